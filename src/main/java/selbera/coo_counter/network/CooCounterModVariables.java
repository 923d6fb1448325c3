/*
 * Keeps nine doubles per player as a Forge capability and copies them from server to client: a
 * base point, a final point and a result, each with X, Y and Z. init registers the type on the mod
 * bus. The provider then attaches a fresh store to each Player entity through the Forge bus.
 * syncPlayerVariables packs the nine values in field order into a message, and the client handler
 * writes them back by index into the local player's store, so the packing order and the unpacking
 * order must match index for index.
 */
package selbera.coo_counter.network;

import selbera.coo_counter.CooCounterMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CooCounterModVariables {
	/**
	 * This handle becomes usable once PlayerVariables is registered through init; lookups
	 * everywhere compare against this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	// attached to every player, each with his own PlayerVariables
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider from this class, so looking up the store on them
			// finds nothing here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CooCounterMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created on first lookup and then kept, so every lookup on one player returns the same
		 * object. The provider does not implement serialization, so each new player entity starts
		 * with all zeros.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double coo_de_base_X = 0;
		public double coo_de_base_Y = 0;
		public double coo_de_base_Z = 0;
		public double coo_finale_X = 0;
		public double coo_finale_Y = 0;
		public double coo_finale_Z = 0;
		/**
		 * The result fields are written by code outside this class. In the example run, base (10,
		 * 65, -5) and final (13, 70, -5) give a result of (3, 5, 0).
		 */
		public double coo_resultat_X = 0;
		public double coo_resultat_Y = 0;
		public double coo_resultat_Z = 0;

		// for a server player, sends his values to his client
		public void syncPlayerVariables(Entity entity) {
			// On the client, or for any entity that is not a ServerPlayer, nothing is sent. The
			// message copies the values as they are now, so a later change needs another call.
			if (entity instanceof ServerPlayer serverPlayer)
				CooCounterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	// the nine values, in the order of the fields
	public static class PlayerVariablesSyncMessage {
		/**
		 * Indexes 0–2 hold the base point, 3–5 the final point and 6–8 the result.
		 */
		private final double[] values;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.values = new double[] {data.coo_de_base_X, data.coo_de_base_Y, data.coo_de_base_Z, data.coo_finale_X, data.coo_finale_Y, data.coo_finale_Z, data.coo_resultat_X, data.coo_resultat_Y,
					data.coo_resultat_Z};
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads exactly nine doubles (72 bytes), in the same order that buffer writes them.
			this.values = new double[9];
			for (int i = 0; i < values.length; i++)
				values[i] = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			for (double value : message.values)
				buffer.writeDouble(value);
		}

		// on the client, into the client player's capability
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the client's main thread. If the local player has no store,
			// the update is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.coo_de_base_X = message.values[0];
				variables.coo_de_base_Y = message.values[1];
				variables.coo_de_base_Z = message.values[2];
				variables.coo_finale_X = message.values[3];
				variables.coo_finale_Y = message.values[4];
				variables.coo_finale_Z = message.values[5];
				variables.coo_resultat_X = message.values[6];
				variables.coo_resultat_Y = message.values[7];
				variables.coo_resultat_Z = message.values[8];
			}));
		}
	}
}

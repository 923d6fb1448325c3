/*
 * Draws a fixed column of text on the HUD each frame: the base and final block coordinates and
 * their difference, all read from the shared static fields. Every line is placed relative to the
 * screen centre, so the column keeps the same position beside the centre whatever the window size.
 */
package selbera.coo.counter.fabric.client.gui;

import selbera.coo.counter.fabric.network.CooCounterFabricModVariables;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class CoodebaseOverlay {
	public static void render(class_4587 matrices, float tickDelta) {
		// Halving the width and height gives the screen centre; with a width of 854, posX is 427
		// and the text starts at x 220.
		int posX = class_310.method_1551().method_22683().method_4486() / 2;
		int posY = class_310.method_1551().method_22683().method_4502() / 2;

		// Lines sit 9 pixels apart inside a group, and each heading is 18 pixels below the last
		// line of the group before it: base values at -103, -94 and -85, then the next heading at
		// -67. Every line uses the same colour value.
		class_310.method_1551().field_1772.method_1729(matrices, "coo de base (cmd bloc)", posX - 207, posY - 112, -12829636);

		// Concatenating with an empty string prints the double in Java form, so a block at x 12
		// shows as 12.0.
		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_de_base_X + "", posX - 207, posY - 103, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_de_base_Y + "", posX - 207, posY - 94, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_de_base_Z + "", posX - 207, posY - 85, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, "coo finale (bloc)", posX - 207, posY - 67, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_finale_X + "", posX - 207, posY - 58, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_finale_Y + "", posX - 207, posY - 49, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_finale_Z + "", posX - 207, posY - 40, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, "resultat:", posX - 207, posY - 22, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, "~", posX - 207, posY - 13, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, "~", posX - 207, posY - 4, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, "~", posX - 207, posY + 5, -12829636);

		// The result values are shifted 9 pixels right so that they follow the tilde drawn at the
		// same height.
		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_resultat_X + "", posX - 207 + 9, posY - 13, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_resultat_Y + "", posX - 207 + 9, posY - 4, -12829636);

		class_310.method_1551().field_1772.method_1729(matrices, CooCounterFabricModVariables.coo_resultat_Z + "", posX - 207 + 9, posY + 5, -12829636);
	}


}

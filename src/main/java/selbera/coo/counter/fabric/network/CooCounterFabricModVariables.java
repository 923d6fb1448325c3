/*
 * Nine static coordinates shared within one Java process: the base and final block positions and
 * their difference on each axis, all starting at 0.
 */
package selbera.coo.counter.fabric.network;

public class CooCounterFabricModVariables {
	public static double coo_de_base_X = 0;
	public static double coo_de_base_Y = 0;
	public static double coo_de_base_Z = 0;
	public static double coo_finale_X = 0;
	public static double coo_finale_Y = 0;
	public static double coo_finale_Z = 0;
	public static double coo_resultat_X = 0;
	public static double coo_resultat_Y = 0;
	public static double coo_resultat_Z = 0;
}

package com.tordator.plantftzombie.plantvszombie;

/**
 * Shared game values. Times are in ms; zombie speeds are px per update, negative since zombies
 * walk left.
 */
public class Co {
	public static int COINS=100;
	public static float vz0=-0.3f,vz1=-0.25f,vz2=-0.2f;
	public static int blood_z0=12,blood_z1=16,blood_z2=20;
	public static int timeZoombie_Exits=1500;
	// A unit shows its attack between the draw time and the hit time: its 12 (types 0 and 1) or
	// 11 (types 2 and 3) frames of 0.1 s.
	public static int time_bullet1=2400,time_bullet1draw=1200;
	public static int time_ex2=2300,time_ex2draw=1200;
	public static int timegenrationZoombie=28000;
}

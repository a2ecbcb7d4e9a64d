/*
 * Produces 3x3 matrices, stored row-major as nine-element float arrays whose rows the preference
 * code labels red, green and blue, either from hard-coded tables or from user preferences.
 * getPseudoCT is the selector: it reads a menu value through FixBSG and returns an ISO-banded
 * table (ordinary, Arnova or mod_1), the caller-supplied custom array, or a fixed literal matrix.
 * Each banded table reads one int from the kux metadata under CaptureResult.SENSOR_SENSITIVITY and
 * walks an ascending chain of inclusive upper bounds, so the first bound not below that value wins
 * and anything past the last bound falls to the final else. CustomColorTransform builds its array
 * from nine string preferences whose keys carry a lens suffix chosen from FixBSG state, and it
 * does not look at any metadata. The class holds no fields, so calls share only the preferences
 * and FixBSG values they read.
 */
package com.Lanlavia;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureResult;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.FixBSG;

import unnamed.kux;

/**
 * Every member is static and nothing is cached, so the methods can be called in any order and as
 * often as needed.
 */
public class ColorTransform {
	/**
	 * Returns a new array filled from the band that contains the sensitivity value, e.g. ISO 35
	 * fails the first test (35 <= 30) and passes the second (35 <= 40), so it takes the ISO 31-40
	 * matrix.
	 */
	public static float[] Arnova(kux dngmetadata) {

		// This int is the only input; nothing else is read from dngmetadata.
		int iso = dngmetadata.b(CaptureResult.SENSOR_SENSITIVITY);

		// Java zero-fills the new array, but every branch below writes all nine entries, so no
		// default zero survives into the result.
		float[] control_ct = new float[9];

		if (iso <= 30) {
			// Entries 0-2, 3-5 and 6-8 form rows one, two and three; in this band each row sums to
			// 1, e.g. 1.9101562 - 0.84375 - 0.06640625 = 1.0. Zero or negative values also land in
			// this first band.
			control_ct[0] = (float) 1.9101562;
			control_ct[1] = (float) -0.84375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.24609375;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.8203125;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 40) {
			// ISO 31-40: entries 2 and 5 (-0.17578125 and -0.4453125) are larger in magnitude here
			// than in the bands on either side.
			control_ct[0] = (float) 1.9140625;
			control_ct[1] = (float) -0.73828125;
			control_ct[2] = (float) -0.17578125;

			control_ct[3] = (float) -0.3125;
			control_ct[4] = (float) 1.7578125;
			control_ct[5] = (float) -0.4453125;

			control_ct[6] = (float) -0.05859375;
			control_ct[7] = (float) -0.87890625;
			control_ct[8] = (float) 1.9375;
		} else if (iso <= 50) {
			control_ct[0] = (float) 1.9375;
			control_ct[1] = (float) -0.8671875;
			control_ct[2] = (float) -0.0703125;

			control_ct[3] = (float) -0.37109375;
			control_ct[4] = (float) 1.6523438;
			control_ct[5] = (float) -0.28125;

			control_ct[6] = (float) -0.01953125;
			control_ct[7] = (float) -0.8984375;
			control_ct[8] = (float) 1.9179688;

		} else if (iso <= 60) {
			control_ct[0] = (float) 1.9257812;
			control_ct[1] = (float) -0.859375;
			control_ct[2] = (float) -0.0703125;

			control_ct[3] = (float) -0.35546875;
			control_ct[4] = (float) 1.609375;
			control_ct[5] = (float) -0.25390625;

			control_ct[6] = (float) -0.0078125;
			control_ct[7] = (float) -0.84765625;
			control_ct[8] = (float) 1.8554688;

		} else if (iso <= 70) {
			// ISO 61-70 matches the ISO 71-90 band except entry 0 (1.9257812 here, 1.921875
			// there).
			control_ct[0] = (float) 1.9257812;
			control_ct[1] = (float) -0.85546875;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.5859375;
			control_ct[5] = (float) -0.23828125;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8164062;
		} else if (iso <= 90) {
			control_ct[0] = (float) 1.921875;
			control_ct[1] = (float) -0.85546875;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.5859375;
			control_ct[5] = (float) -0.23828125;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8164062;
		} else if (iso <= 160) {
			// ISO 91-160 gives the same matrix as ISO 201-310; the ISO 161-200 band between them
			// differs only in entry 1 (-0.84375).
			control_ct[0] = (float) 1.9140625;
			control_ct[1] = (float) -0.84765625;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 200) {
			control_ct[0] = (float) 1.9140625;
			control_ct[1] = (float) -0.84375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 310) {
			control_ct[0] = (float) 1.9140625;
			control_ct[1] = (float) -0.84765625;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 520) {
			control_ct[0] = (float) 1.9140625;
			control_ct[1] = (float) -0.84765625;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.5859375;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8164062;
		} else if (iso <= 720) {
			control_ct[0] = (float) 1.9179688;
			control_ct[1] = (float) -0.8515625;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.5859375;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.81640625;
			control_ct[8] = (float) 1.8164062;
		} else if (iso <= 820) {
			control_ct[0] = (float) 1.90625;
			control_ct[1] = (float) -0.83984375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.24609375;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.8203125;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 920) {
			control_ct[0] = (float) 1.859375;
			control_ct[1] = (float) -0.75;
			control_ct[2] = (float) -0.109375;

			control_ct[3] = (float) -0.3125;
			control_ct[4] = (float) 1.6328125;
			control_ct[5] = (float) -0.3203125;

			control_ct[6] = (float) -0.01171875;
			control_ct[7] = (float) -0.80078125;
			control_ct[8] = (float) 1.8125;
		} else if (iso <= 1020) {
			control_ct[0] = (float) 1.8984375;
			control_ct[1] = (float) -0.82421875;
			control_ct[2] = (float) -0.0703125;

			control_ct[3] = (float) -0.33984375;
			control_ct[4] = (float) 1.5976562;
			control_ct[5] = (float) -0.2578125;

			control_ct[6] = (float) -0.00390625;
			control_ct[7] = (float) -0.8203125;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 1120) {
			control_ct[0] = (float) 1.8164062;
			control_ct[1] = (float) -0.6484375;
			control_ct[2] = (float) -0.171875;

			control_ct[3] = (float) -0.26953125;
			control_ct[4] = (float) 1.6914062;
			control_ct[5] = (float) -0.421875;

			control_ct[6] = (float) -0.03125;
			control_ct[7] = (float) -0.78125;
			control_ct[8] = (float) 1.8125;
		} else if (iso <= 1220) {
			control_ct[0] = (float) 1.9101562;
			control_ct[1] = (float) -0.83984375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.6015625;
			control_ct[5] = (float) -0.25390625;

			control_ct[6] = (float) -0.00390625;
			control_ct[7] = (float) -0.83203125;
			control_ct[8] = (float) 1.8359375;
		} else if (iso <= 1520) {
			control_ct[0] = (float) 1.9101562;
			control_ct[1] = (float) -0.83984375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.5976562;
			control_ct[5] = (float) -0.25;

			control_ct[6] = (float) -0.00390625;
			control_ct[7] = (float) -0.83203125;
			control_ct[8] = (float) 1.8320312;
		} else if (iso <= 1720) {
			control_ct[0] = (float) 1.90625;
			control_ct[1] = (float) -0.83984375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.5976562;
			control_ct[5] = (float) -0.25;

			control_ct[6] = (float) -0.00390625;
			control_ct[7] = (float) -0.828125;
			control_ct[8] = (float) 1.828125;
		} else if (iso <= 2020) {
			control_ct[0] = (float) 1.9101562;
			control_ct[1] = (float) -0.83984375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34765625;
			control_ct[4] = (float) 1.59375;
			control_ct[5] = (float) -0.25;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.82421875;
			control_ct[8] = (float) 1.8242188;
		} else if (iso <= 2220) {
			// ISO 2021-2220 and ISO 2221-2420 produce identical matrices, so the 2220 boundary
			// does not change the output.
			control_ct[0] = (float) 1.9101562;
			control_ct[1] = (float) -0.84375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.24609375;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.8203125;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 2420) {
			control_ct[0] = (float) 1.9101562;
			control_ct[1] = (float) -0.84375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.34375;
			control_ct[4] = (float) 1.5898438;
			control_ct[5] = (float) -0.24609375;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.8203125;
			control_ct[8] = (float) 1.8203125;
		} else if (iso <= 2720) {
			control_ct[0] = (float) 1.9023438;
			control_ct[1] = (float) -0.83203125;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.33984375;
			control_ct[4] = (float) 1.5820312;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.0;
			control_ct[7] = (float) -0.80859375;
			control_ct[8] = (float) 1.8085938;
		} else if (iso <= 3020) {
			control_ct[0] = (float) 1.8984375;
			control_ct[1] = (float) -0.83203125;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.33984375;
			control_ct[4] = (float) 1.5820312;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.00390625;
			control_ct[7] = (float) -0.8046875;
			control_ct[8] = (float) 1.8046875;
		} else if (iso <= 3320) {
			control_ct[0] = (float) 1.890625;
			control_ct[1] = (float) -0.82421875;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.3359375;
			control_ct[4] = (float) 1.5742188;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.00390625;
			control_ct[7] = (float) -0.80078125;
			control_ct[8] = (float) 1.796875;
		} else if (iso <= 3620) {
			control_ct[0] = (float) 1.8867188;
			control_ct[1] = (float) -0.8203125;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.33203125;
			control_ct[4] = (float) 1.5742188;
			control_ct[5] = (float) -0.23828125;

			control_ct[6] = (float) 0.00390625;
			control_ct[7] = (float) -0.796875;
			control_ct[8] = (float) 1.7890625;
		} else if (iso <= 3920) {
			control_ct[0] = (float) 1.8867188;
			control_ct[1] = (float) -0.8203125;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.33203125;
			control_ct[4] = (float) 1.5742188;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.00390625;
			control_ct[7] = (float) -0.796875;
			control_ct[8] = (float) 1.7929688;
		} else if (iso <= 4420) {
			control_ct[0] = (float) 1.8710938;
			control_ct[1] = (float) -0.80859375;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.328125;
			control_ct[4] = (float) 1.5664062;
			control_ct[5] = (float) -0.23828125;

			control_ct[6] = (float) 0.0078125;
			control_ct[7] = (float) -0.78515625;
			control_ct[8] = (float) 1.7773438;
		} else if (iso <= 4520) {
			control_ct[0] = (float) 1.8671875;
			control_ct[1] = (float) -0.8046875;
			control_ct[2] = (float) -0.06640625;

			control_ct[3] = (float) -0.328125;
			control_ct[4] = (float) 1.5664062;
			control_ct[5] = (float) -0.23828125;

			control_ct[6] = (float) 0.0078125;
			control_ct[7] = (float) -0.78515625;
			control_ct[8] = (float) 1.7773438;
		} else if (iso <= 5020) {
			control_ct[0] = (float) 1.859375;
			control_ct[1] = (float) -0.796875;
			control_ct[2] = (float) -0.0625;

			control_ct[3] = (float) -0.32421875;
			control_ct[4] = (float) 1.5625;
			control_ct[5] = (float) -0.23828125;

			control_ct[6] = (float) 0.0078125;
			control_ct[7] = (float) -0.78125;
			control_ct[8] = (float) 1.7695312;
		} else if (iso <= 6020) {
			control_ct[0] = (float) 1.84375;
			control_ct[1] = (float) -0.78125;
			control_ct[2] = (float) -0.0625;

			control_ct[3] = (float) -0.3203125;
			control_ct[4] = (float) 1.5585938;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.01171875;
			control_ct[7] = (float) -0.7734375;
			control_ct[8] = (float) 1.7617188;
		} else if (iso <= 7020) {
			control_ct[0] = (float) 1.8359375;
			control_ct[1] = (float) -0.7734375;
			control_ct[2] = (float) -0.0625;

			control_ct[3] = (float) -0.31640625;
			control_ct[4] = (float) 1.5585938;
			control_ct[5] = (float) -0.2421875;

			control_ct[6] = (float) 0.01171875;
			control_ct[7] = (float) -0.76953125;
			control_ct[8] = (float) 1.7539062;
		} else if (iso <= 8020) {
			control_ct[0] = (float) 1.78125;
			control_ct[1] = (float) -0.71875;
			control_ct[2] = (float) -0.0625;

			control_ct[3] = (float) -0.30078125;
			control_ct[4] = (float) 1.5507812;
			control_ct[5] = (float) -0.25;

			control_ct[6] = (float) 0.01953125;
			control_ct[7] = (float) -0.75;
			control_ct[8] = (float) 1.7304688;
		} else if (iso <= 9020) {
			// Entry 0 does not fall steadily with ISO: it is 1.78125 for ISO 7021-8020 and rises
			// again to 1.8203125 here for ISO 8021-9020.
			control_ct[0] = (float) 1.8203125;
			control_ct[1] = (float) -0.7578125;
			control_ct[2] = (float) -0.0625;

			control_ct[3] = (float) -0.3125;
			control_ct[4] = (float) 1.5546875;
			control_ct[5] = (float) -0.24609375;

			control_ct[6] = (float) 0.015625;
			control_ct[7] = (float) -0.765625;
			control_ct[8] = (float) 1.75;
		} else if (iso <= 10020) {
			control_ct[0] = (float) 1.75;
			control_ct[1] = (float) -0.69140625;
			control_ct[2] = (float) -0.05859375;

			control_ct[3] = (float) -0.2890625;
			control_ct[4] = (float) 1.546875;
			control_ct[5] = (float) -0.2578125;

			control_ct[6] = (float) 0.0234375;
			control_ct[7] = (float) -0.7421875;
			control_ct[8] = (float) 1.71875;
		} else if (iso <= 10520) {
			control_ct[0] = (float) 1.7382812;
			control_ct[1] = (float) -0.6796875;
			control_ct[2] = (float) -0.05859375;

			control_ct[3] = (float) -0.2890625;
			control_ct[4] = (float) 1.5507812;
			control_ct[5] = (float) -0.26171875;

			control_ct[6] = (float) 0.0234375;
			control_ct[7] = (float) -0.7421875;
			control_ct[8] = (float) 1.71875;
		} else {
			// Reached by any value above 10520; this band's diagonal, 1.53125, 1.328125 and
			// 1.3671875, is the smallest anywhere in the table.
			control_ct[0] = (float) 1.53125;
			control_ct[1] = (float) -0.49609375;
			control_ct[2] = (float) -0.0390625;

			control_ct[3] = (float) -0.1640625;
			control_ct[4] = (float) 1.328125;
			control_ct[5] = (float) -0.1640625;

			control_ct[6] = (float) 0.09375;
			control_ct[7] = (float) -0.4609375;
			control_ct[8] = (float) 1.3671875;
		}

		// A fresh array is returned on every call, so a caller may change it without affecting
		// later results.
		return control_ct;

	}

	/**
	 * Builds a matrix from preferences instead of a table; it takes no Context, so it reaches the
	 * app through AppGlobals and needs no caller input.
	 */
	public static float[] CustomColorTransform() {

		// getInitialApplication supplies the process's Application, whose package name is used
		// just below.
		Application app = AppGlobals.getInitialApplication();

		SharedPreferences prefs;
		Context context;
		try {
			// A package context for the app's own package, created with CONTEXT_INCLUDE_CODE; its
			// application context is what the preferences are read from.
			context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
		} catch (PackageManager.NameNotFoundException e) {
			// sneakyThrow never returns normally; the leading throw lets the compiler treat this
			// catch as ending the method, so context counts as definitely assigned where it is
			// used below.
			throw sneakyThrow(e);
		}
		prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		
		// Any entry whose preference is missing or empty keeps Java's default 0.0f; with none of
		// the nine keys set, the result is all zeros.
		float[] custom_ct = new float[9];
		
		// strFloat is reused for all nine lookups and is overwritten before each check.
		String strFloat = "";
		// lens becomes the suffix of all nine keys, e.g. aux value 1 gives keys such as
		// rr_tele_key, while any value not listed gives plain rr_key.
		String lens = "";


		// The aux menu is consulted only when FixBSG.sFront is 0; any other value forces the
		// _front_key suffix whatever that menu holds.
		if (FixBSG.sFront == 0) {
			switch (FixBSG.MenuValue("pref_aux_key")) {

			  	case 1: //tele
			  		lens = "_tele_key";
			  		break;
			  	case 2: //wide
			  		lens = "_wide_key";
			  		break;
			  	case 3: //n4
			  		lens = "_n4_key";
			  		break;
			  	case 4: //n5
			  		lens = "_n5_key";
			  		break;
			  	case 5: //LDR
			  		lens = "_ldr_key";
			  		break;
			  	// Covers 0, negatives and values above 5, all of which share the _key suffix.
			  	default:
			  		lens = "_key";

			}
		} else {
			lens = "_front_key";
		  }

		// Red
		strFloat = (prefs.getString("rr" + lens, ""));
        // The first key letter matches the group comment and picks the row: r keys fill entries
        // 0-2, g keys 3-5, b keys 6-8. A stored string that is not a number makes Float.valueOf
        // throw NumberFormatException, which reaches the caller uncaught.
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[0] = Float.valueOf(strFloat);
		strFloat = (prefs.getString("rg" + lens, ""));
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[1] = Float.valueOf(strFloat);
		strFloat = (prefs.getString("rb" + lens, ""));
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[2] = Float.valueOf(strFloat);

		// Green
		strFloat = (prefs.getString("gr" + lens, ""));
        // Same pattern for the second row: gr, gg and gb fill entries 3, 4 and 5.
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[3] = Float.valueOf(strFloat);
		strFloat = (prefs.getString("gg" + lens, ""));
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[4] = Float.valueOf(strFloat);
		strFloat = (prefs.getString("gb" + lens, ""));
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[5] = Float.valueOf(strFloat);

		// Blue
		strFloat = (prefs.getString("br" + lens, ""));
        // Same pattern for the third row: br, bg and bb fill entries 6, 7 and 8.
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[6] = Float.valueOf(strFloat);
		strFloat = (prefs.getString("bg" + lens, ""));
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[7] = Float.valueOf(strFloat);
		strFloat = (prefs.getString("bb" + lens, ""));
        if (!TextUtils.isEmpty(strFloat))
            custom_ct[8] = Float.valueOf(strFloat);

		// getPseudoCT does not call this method; it returns whatever array its customct argument
		// holds when the menu value is 1.
		return custom_ct;

	}
	
	/**
	 * Selects by the int FixBSG.MenuValue returns for the key that FixBSG.SetLensValue makes from
	 * "pref_color_transform_key": 0 and any unlisted value give ordinary, 1 gives customct, 2
	 * Arnova, 3 mod_1, and 4 to 10 fixed matrices.
	 */
	public static float[] getPseudoCT(float[] customct, kux dngmetadata) {

    	// dngmetadata is read only by the table cases 0, 2, 3 and the default; customct is ignored
    	// in every case but 1, so it may be any value when another case is chosen.
    	switch (FixBSG.MenuValue(FixBSG.SetLensValue("pref_color_transform_key"))) {

		case 0:
		return ordinary(dngmetadata);

    		case 1:
    		// The same array object is returned, not a copy, so changing the result also changes
    		// the array that was passed in.
    		return customct;

    		case 2:
    		return Arnova(dngmetadata);

			case 3:
    		return mod_1(dngmetadata);
			
    		case 4:
			// Each literal case allocates a new array per call, so callers can modify the result
			// freely.
			return new float[] { 1.81854f, -0.838371f , 0.0198339f , -0.246695f, 1.57214f , -0.325446f, -0.0111353f, -0.684763f, 1.6959f};
    	    case 5:
    			return new float[] { 1.8810f, -0.8795f, -0.0015f, -0.2836f, 1.6469f, -0.3633f, -0.0367f, -0.7185f, 1.7552f };
    	    case 6:
    			// Case 6 matches ordinary's ISO-up-to-70 matrix except entry 6, which is
    			// 0.11328125 here instead of 0.09375.
    			return new float[] { (float) 1.6796875, (float) -0.9375, (float) 0.2578125, (float) -0.1484375, (float) 1.0625, (float) 0.0859375, (float) 0.11328125, (float) -0.9140625, (float) 1.828125 };
    	    case 7:
    			// Case 7 keeps entries 0, 1, 3, 5 and 7 of case 6 and changes entries 2, 4, 6 and
    			// 8; the casts narrow each double literal to the nearest float.
    			return new float[] { (float) 1.6796875, (float) -0.9375, (float) 0.2380000000, (float) -0.1484375, (float) 1.0430000000, (float) 0.0859375, (float) 0.1196289062, (float) -0.9140625, (float) 1.8550000000 };
			case 8:
			// Entry 6 is a double literal with a cast while its neighbours use the f suffix; both
			// forms give the nearest float to the written value.
			return new float[] { 1.55495060f, -0.47328025f, -0.08167031f, -0.07072529f, 1.22383530f, -0.15311010f, (float) 0.10097240, -0.77120453f, 1.67023220f };
			case 9:
			return new float[] { (float) 1.2987, (float) -0.1938, (float) -0.0977, (float) -0.2486, (float) 1.5532, (float) -0.2974, (float) -0.05, (float) -0.3594, (float) 1.3951};

			case 10:
			// Case 10 sets all nine entries to 1.0, so each row is (1, 1, 1).
			return new float[] { (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0};

    		default:
    		// Unlisted menu values fall back to ordinary, the same result as case 0.
    		return ordinary(dngmetadata);
    	}
            
    }

    /**
     * Uses the same ISO bounds and the same entries as ordinary except entry 6, which differs in
     * every band, e.g. up to ISO 70 it is 0.1196289062 here against 0.09375 there.
     */
    public static float[] mod_1(kux dngmetadata) {

		// As in the other tables, this int is the only value taken from dngmetadata.
		int iso = dngmetadata.b(CaptureResult.SENSOR_SENSITIVITY);

		float[] control_ct = new float[9];

		// Bounds are inclusive: ISO 70 uses this band and 71 the next; zero or negative values
		// also land here.
		if (iso <= 70) {

                control_ct[0] = (float) 1.6796875;
                control_ct[1] = (float) -0.9375;
		 control_ct[2] = (float) 0.2578125;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.1196289062;
		 control_ct[7] = (float) -0.9140625;
		 control_ct[8] = (float) 1.828125;

			}

                else if (iso <= 120) {

                 // ISO 71-120 differs from the band above only in entries 6 and 7.
                 control_ct[0] = (float) 1.6796875;
                 control_ct[1] = (float) -0.9375;
		 control_ct[2] = (float) 0.2578125;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.1147460938;
		 control_ct[7] = (float) -0.921875;
		 control_ct[8] = (float) 1.828125;

			}

                else if (iso <= 220) {

                control_ct[0] = (float) 1.671875;
                control_ct[1] = (float) -0.921875;
		control_ct[2] = (float) 0.25;
        
		control_ct[3] = (float) -0.1484375;
		control_ct[4] = (float) 1.0703125;
		control_ct[5] = (float) 0.078125;
        
		control_ct[6] = (float) 0.1098632812;
		control_ct[7] = (float) -0.90625;
		control_ct[8] = (float) 1.8203125;

			}

		else if (iso <= 420) {

            // In the ISO 221-420 band row two sums to 1: -0.15625 + 1.1484375 + 0.0078125 = 1.0.
            control_ct[0] = (float) 1.6328125;
            control_ct[1] = (float) -0.7890625;
	control_ct[2] = (float) 0.15625;
        
	control_ct[3] = (float) -0.15625;
	control_ct[4] = (float) 1.1484375;
	control_ct[5] = (float) 0.0078125;
        
	control_ct[6] = (float) 0.0996093750;
	control_ct[7] = (float) -0.828125;
	control_ct[8] = (float) 1.75;

			}

		else if (iso <= 820) {

                control_ct[0] = (float) 1.65625;
                control_ct[1] = (float) -0.859375;
		 control_ct[2] = (float) 0.203125;
        
		 control_ct[3] = (float) -0.15625;
		 control_ct[4] = (float) 1.109375;
		 control_ct[5] = (float) 0.046875;
        
		 control_ct[6] = (float) 0.1015625;
		 control_ct[7] = (float) -0.8671875;
		 control_ct[8] = (float) 1.7890625;

			}

		else if (iso <= 1220) {

                control_ct[0] = (float) 1.6484375;
                control_ct[1] = (float) -0.84375;
		 control_ct[2] = (float) 0.1953125;
        
		 control_ct[3] = (float) -0.15625;
		 control_ct[4] = (float) 1.125;
		 control_ct[5] = (float) 0.03125;
        
		 control_ct[6] = (float) 0.09765625;
		 control_ct[7] = (float) -0.859375;
		 control_ct[8] = (float) 1.7734375;

			}

			else if (iso <= 1620) {

                control_ct[0] = (float) 1.640625;
                control_ct[1] = (float) -0.8203125;
		 control_ct[2] = (float) 0.1796875;
        
		 control_ct[3] = (float) -0.15625;
		 control_ct[4] = (float) 1.140625;
		 control_ct[5] = (float) 0.0234375;
        
		 control_ct[6] = (float) 0.09765625;
		 control_ct[7] = (float) -0.84375;
		 control_ct[8] = (float) 1.765625;

			}

                else if (iso <= 2220) {

                // ISO 1621-2220 repeats the ISO-up-to-70 matrix except entry 6 (0.1098632812 here,
                // 0.1196289062 there).
                control_ct[0] = (float) 1.6796875;
                control_ct[1] = (float) -0.9375;
		control_ct[2] = (float) 0.2578125;
        
		control_ct[3] = (float) -0.1484375;
		control_ct[4] = (float) 1.0625;
		control_ct[5] = (float) 0.0859375;
        
		control_ct[6] = (float) 0.1098632812;
		control_ct[7] = (float) -0.9140625;
		control_ct[8] = (float) 1.828125;

			}

                else if (iso <= 3170) {

                control_ct[0] = (float) 1.671875;
                control_ct[1] = (float) -0.921875;
		 control_ct[2] = (float) 0.25;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.1098632812;
		 control_ct[7] = (float) -0.9140625;
		 control_ct[8] = (float) 1.8203125;

			}

                else {

                // Any value above 3170 lands here; entry 1, -0.9453125, occurs in no other band of
                // this table.
                control_ct[0] = (float) 1.6796875;
                 control_ct[1] = (float) -0.9453125;
		 control_ct[2] = (float) 0.2578125;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.1098632812;
		 control_ct[7] = (float) -0.921875;
		 control_ct[8] = (float) 1.828125;

			}

		 // A new array is returned on each call, so callers may change it safely for their own
		 // use.
		 return control_ct;

	}

	/**
	 * The table for menu value 0 and for any unlisted value; it uses the same bounds as mod_1 (70,
	 * 120, 220, 420, 820, 1220, 1620, 2220, 3170, then the final else).
	 */
	public static float[] ordinary(kux dngmetadata) {

		// The sensitivity int is the only value taken from dngmetadata.
		int iso = dngmetadata.b(CaptureResult.SENSOR_SENSITIVITY);

		float[] control_ct = new float[9];

		if (iso <= 70) {

                // ISO up to 70 and ISO 1621-2220 produce identical matrices; zero or negative
                // values also land in this first band.
                control_ct[0] = (float) 1.6796875;
                control_ct[1] = (float) -0.9375;
		 control_ct[2] = (float) 0.2578125;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 // Across all bands entry 6 takes only three values: 0.09375, 0.0859375 and 0.078125.
		 control_ct[6] = (float) 0.09375;
		 control_ct[7] = (float) -0.9140625;
		 control_ct[8] = (float) 1.828125;

			}

                else if (iso <= 120) {

                 control_ct[0] = (float) 1.6796875;
                 control_ct[1] = (float) -0.9375;
		 control_ct[2] = (float) 0.2578125;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.09375;
		 control_ct[7] = (float) -0.921875;
		 control_ct[8] = (float) 1.828125;

			}

                else if (iso <= 220) {

                control_ct[0] = (float) 1.671875;
                control_ct[1] = (float) -0.921875;
		control_ct[2] = (float) 0.25;
        
		control_ct[3] = (float) -0.1484375;
		control_ct[4] = (float) 1.0703125;
		control_ct[5] = (float) 0.078125;
        
		control_ct[6] = (float) 0.09375;
		control_ct[7] = (float) -0.90625;
		control_ct[8] = (float) 1.8203125;

			}

		else if (iso <= 420) {

            // Row two sums to 1 in this band: -0.15625 + 1.1484375 + 0.0078125 = 1.0.
            control_ct[0] = (float) 1.6328125;
            control_ct[1] = (float) -0.7890625;
	control_ct[2] = (float) 0.15625;
        
	control_ct[3] = (float) -0.15625;
	control_ct[4] = (float) 1.1484375;
	control_ct[5] = (float) 0.0078125;
        
	control_ct[6] = (float) 0.078125;
	control_ct[7] = (float) -0.828125;
	control_ct[8] = (float) 1.75;

			}

		else if (iso <= 820) {

                control_ct[0] = (float) 1.65625;
                control_ct[1] = (float) -0.859375;
		 control_ct[2] = (float) 0.203125;
        
		 control_ct[3] = (float) -0.15625;
		 control_ct[4] = (float) 1.109375;
		 control_ct[5] = (float) 0.046875;
        
		 control_ct[6] = (float) 0.0859375;
		 control_ct[7] = (float) -0.8671875;
		 control_ct[8] = (float) 1.7890625;

			}

		else if (iso <= 1220) {

                control_ct[0] = (float) 1.6484375;
                control_ct[1] = (float) -0.84375;
		 control_ct[2] = (float) 0.1953125;
        
		 control_ct[3] = (float) -0.15625;
		 control_ct[4] = (float) 1.125;
		 control_ct[5] = (float) 0.03125;
        
		 control_ct[6] = (float) 0.078125;
		 control_ct[7] = (float) -0.859375;
		 control_ct[8] = (float) 1.7734375;

			}

			else if (iso <= 1620) {

                control_ct[0] = (float) 1.640625;
                control_ct[1] = (float) -0.8203125;
		 control_ct[2] = (float) 0.1796875;
        
		 control_ct[3] = (float) -0.15625;
		 control_ct[4] = (float) 1.140625;
		 control_ct[5] = (float) 0.0234375;
        
		 control_ct[6] = (float) 0.078125;
		 control_ct[7] = (float) -0.84375;
		 control_ct[8] = (float) 1.765625;

			}

                else if (iso <= 2220) {

                control_ct[0] = (float) 1.6796875;
                control_ct[1] = (float) -0.9375;
		control_ct[2] = (float) 0.2578125;
        
		control_ct[3] = (float) -0.1484375;
		control_ct[4] = (float) 1.0625;
		control_ct[5] = (float) 0.0859375;
        
		control_ct[6] = (float) 0.09375;
		control_ct[7] = (float) -0.9140625;
		control_ct[8] = (float) 1.828125;

			}

                else if (iso <= 3170) {

                control_ct[0] = (float) 1.671875;
                control_ct[1] = (float) -0.921875;
		 control_ct[2] = (float) 0.25;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.09375;
		 control_ct[7] = (float) -0.9140625;
		 control_ct[8] = (float) 1.8203125;

			}

                else {

                // Any value above 3170 lands here; entries 1 and 7 are -0.9453125 and -0.921875,
                // the rest match the ISO-up-to-70 matrix.
                control_ct[0] = (float) 1.6796875;
                 control_ct[1] = (float) -0.9453125;
		 control_ct[2] = (float) 0.2578125;
        
		 control_ct[3] = (float) -0.1484375;
		 control_ct[4] = (float) 1.0625;
		 control_ct[5] = (float) 0.0859375;
        
		 control_ct[6] = (float) 0.09375;
		 control_ct[7] = (float) -0.921875;
		 control_ct[8] = (float) 1.828125;

			}

		 // A fresh array is returned on each call.
		 return control_ct;

	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at runtime and the same
		// exception object is thrown; at the call site T is inferred as RuntimeException, so no
		// throws clause is needed there.
		throw (T) thrown;
	}
}

/*
 * Holds camera settings in static fields, read from the app's default shared preferences. Every
 * value there is stored as a string and read back as an int, and an absent key counts as 0. The
 * constructor sets the JPEG quality, the app context and the lens id table, then marks
 * sHdr_process as 2. Callers feed mode switches through WhatActive and sensor data through
 * setSabre and getInputModel, and each writes its result into the public fields. Each preference
 * helper builds its own context from the initial application, and onRestart either relaunches the
 * camera activity and ends the process or shows a message.
 */
package com;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;

import lombok.SneakyThrows;

import unnamed.CameraMode;
import unnamed.CharacteristicsReader;
import unnamed.DeviceQuirks;
import unnamed.ImagePair;
import unnamed.ModeSetting;
import unnamed.SettingKey;
import unnamed.SettingValue;

public class FixBSG {

    public static int sCam;

    /**
     * Camera ids for the back-side lens slots, filled by AuxLens from defaults, per-device
     * overrides or the manual back settings.
     */
    public static int sAuxWide;
    public static int sAuxMain;
    public static int sAuxTele;
    /**
     * Second set of ids, read from the manual front settings when manual ids are on; some device
     * branches in AuxLens set only part of them and leave the rest at their defaults.
     */
    public static int sAuxSwitchMain;
    public static int sAuxSwitchWide;
    public static int sAuxSwitchTele;

    /**
     * Written by getJPGQuality: the stored setting, or 100 when it is unset or 0.
     */
    public static int sJPGQuality;

    public static Context appContext;

    /**
     * Three states from WhatActive: -1 for auto, 1 for on, 0 for any other value.
     */
    public static int sGAWB;
    public static int MoreModes;
    /**
     * 1 when astro is on, 0 otherwise; this field and sGAWB keep their last value until WhatActive
     * sees their key again.
     */
    public static int sAstro;
    public static String sAppsPhotosGallery;

    public static int sAux5;
    public static int sAuxSwitch5;

    public static int sAuxInfinity;

    public static int sAuxSwitchInfinity;

    /**
     * Set to 2 by the constructor; onRestart relaunches only while this differs from 1.
     */
    public static int sHdr_process;

    public static CameraMode sMode;

    /**
     * Written together by getInputModel; each call replaces all three, so the last camera read
     * wins.
     */
    public static String sGetMake;
    public static String sGetDevice;
    public static String sGetModel;

    /**
     * Runs Forty8Strip on both halves of the pair and builds a new pair from the two results in
     * the same order.
     */
    public static ImagePair GcamRaw(ImagePair pair) {
        return ImagePair.of(
                ButtonPixelBinning.Forty8Strip(pair.first),
                ButtonPixelBinning.Forty8Strip(pair.second));
    }

    /**
     * Only the setting's key decides which field changes; a setting with any other key leaves both
     * fields untouched.
     */
    public static void WhatActive(ModeSetting m, SettingValue value) {
        SettingKey key = m.getKey();
        if (key == SettingKey.GOOGLE_AWB) {
            if (value == SettingValue.GOOGLE_AWB_AUTO) {
                sGAWB = -1;

            } else if (value == SettingValue.GOOGLE_AWB_ON) {
                sGAWB = 1;

            } else {
                sGAWB = 0;
            }

        } else if (key == SettingKey.ASTRO) {
            if (value == SettingValue.ASTRO_ON) {
                sAstro = 1;

            } else {
                sAstro = 0;
            }

        }
    }

    public FixBSG() {

        // Other code reads the fields set here after construction; sHdr_process is set to 2, which
        // lets onRestart take its relaunch path.
        UpdateParam();
        getJPGQuality();
        appContext = getAppContext();
        FixBSG.AuxLens();
        sHdr_process = 2;


    }

    /**
     * SneakyThrows lets the checked NameNotFoundException from createPackageContext leave this
     * method without being declared. The package context is built for the app's own package name,
     * and its application context is returned.
     */
    @SneakyThrows
    public static Context getAppContext(){
        Application app = AppGlobals.getInitialApplication();
        Context context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        return context.getApplicationContext();
    }




    /**
     * Widens the int setting to float, so a stored "3" reads as 3.0 and the result never has a
     * fractional part.
     */
    public static float MenuValueFloat(String key) {
        return MenuValue(key);
    }

    @SneakyThrows
    public static int MenuValue(final String key) {
        Application app = AppGlobals.getInitialApplication();
        Context context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        Context mcontext = context.getApplicationContext();
        // The key is checked first because getString with a null default would hand null to
        // parseInt; a stored value that is not an integer, such as "1.5", makes parseInt throw
        // NumberFormatException out of this method.
        boolean hasKey = PreferenceManager.getDefaultSharedPreferences(mcontext).contains(key);
        if (hasKey) {
            return Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(mcontext).getString(key, null));
        } else {
            // An absent key reads as 0, the same as a stored "0".
            return 0;
        }
    }

    @SneakyThrows
    public static String MenuValueString(final String key) {
        Application app = AppGlobals.getInitialApplication();
        Context context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        Context mcontext = context.getApplicationContext();
        boolean hasKey = PreferenceManager.getDefaultSharedPreferences(mcontext).contains(key);
        if (hasKey) {
            return PreferenceManager.getDefaultSharedPreferences(mcontext).getString(key, null);
        } else {
            // Absent keys yield the string "0", matching the 0 that MenuValue returns for them.
            return "0";
        }
    }

    @SneakyThrows
    public static void setMenuValue(String key, String value) {
        Application app = AppGlobals.getInitialApplication();
        Context context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        Context mcontext = context.getApplicationContext();

        // Stores the value as a string so MenuValue can parse it back.
        PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putString(key, String.valueOf(value)).apply();
    }

    @SneakyThrows
    public static void Toast(int msg_id) {
        Application app = AppGlobals.getInitialApplication();
        Context context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        Context mcontext = context.getApplicationContext();

        Toast toast = Toast.makeText(mcontext, msg_id, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);

        final ImageView view = new ImageView(mcontext);
        view.setImageResource(2131231336);

        // The toast's own view is used as a LinearLayout, and the image is added at index 0 so it
        // comes before the existing children.
        final LinearLayout toastLayout = (LinearLayout) toast.getView();

        toastLayout.addView(view, 0);

        toast.show();
    }

    public static void UpdateParam() {
        // Refreshes only the JPEG quality from settings.
        getJPGQuality();
    }

    public static float setAperture (){
        // Unset or "0" gives 1.5; any other stored integer gives 2.4.
        if (FixBSG.MenuValue("pref_aperture") == 0) {
            return 1.5f;
        } else {
            return 2.4f;
        }
    }

    public static int setSabre (CharacteristicsReader characteristics){
        int sabresensor = 0;

        // The colour filter is only examined when this setting reads 0 (unset or "0"). Arrangement
        // RGGB yields 1, every other arrangement yields 0, and a nonzero setting always yields 0.
        if (FixBSG.MenuValue("pref_raw_sensor_key") == 0) {
            final int CFA = characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
            if (CFA == CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB) {
                sabresensor = 1;
            } else {
                sabresensor= 0;
            }
        }

       return sabresensor;
    }

    /**
     * Unlike Toast, shows plain text with default placement and no image.
     */
    public static void showT(String text){
        Toast.makeText(getAppContext(), text, Toast.LENGTH_LONG).show();
    }

    @SneakyThrows
    public static void setValue(String key, int value){
        Application app = AppGlobals.getInitialApplication();
        Context context = app.createPackageContext(app.getPackageName(), Context.CONTEXT_INCLUDE_CODE);
        Context mcontext = context.getApplicationContext();

        // Same storage as setMenuValue: 85 is written as "85", which MenuValue reads back as 85.
        PreferenceManager.getDefaultSharedPreferences(mcontext).edit().putString(key, String.valueOf(value)).apply();
    }

    public static void getJPGQuality (){
        int JpgQ = MenuValue("pref_quality_jpg_key");
        // 0 covers both an unset key and a stored "0", so either gives 100; a stored "85" stays
        // 85.
        if (JpgQ == 0) {
            JpgQ = 100;
        }
        sJPGQuality = JpgQ;
    }

    public static void getInputModel (CharacteristicsReader characteristics) {
        String Make;
        String Device;
        String Model;

        final int facing = characteristics.get(CameraCharacteristics.LENS_FACING);

        final int model;
        // Back and external lenses both use the back model setting.
        if (facing != CameraCharacteristics.LENS_FACING_FRONT) {
            model = FixBSG.MenuValue("pref_model_back_key");
        } else {
            model = FixBSG.MenuValue("pref_model_front_key");
        }

        // Values 1 to 10 pick an explicit entry; 0 (unset) and any value outside that range,
        // negative ones included, fall to the default entry.
        switch (model) {
            case 1:
                Make = "LGE";
                Device = "bullhead";
                Model = "Nexus 5X";
                break;
            case 2:
                //Nexus 6P
                Make = "Huawei";
                Device = "Angler";
                Model = "Nexus 6P";
                break;
            case 3:
                //Pixel XL
                Make = "Google";
                Device = "marlin";
                Model = "Pixel XL";
                break;
            case 4:
                //Pixel 2
                Make = "Google";
                Device = "walleye";
                Model = "Pixel 2";
                break;
            case 5:
                //Pixel 2 XL
                Make = "Google";
                Device = "taimen";
                Model = "Pixel 2 XL";
                break;
            case 6:
                //Pixel 3
                Make = "Google";
                Device = "blueline";
                Model = "Pixel 3";
                break;
            case 7:
                //Pixel 3 XL
                Make = "Google";
                Device = "crosshatch";
                Model = "Pixel 3 XL";
                break;
            case 8:
                //Pixel 3a
                Make = "Google";
                Device = "bonito";
                Model = "Pixel 3a";
                break;
            case 9:
                //Pixel 3a XL
                Make = "Google";
                Device = "sargo";
                Model = "Pixel 3a XL";
                break;
            case 10:
                //Pixel 4
                Make = "Google";
                Device = "flame";
                Model = "Pixel 4";
                break;
            default:
                //Pixel 4 XL
                Make = "Google";
                Device = "coral";
                Model = "Pixel 4 XL";
                break;
        }

        sGetMake = Make;
        sGetDevice = Device;
        sGetModel = Model;
    }

    public static void AuxLens() {
        // A setting that is unset or 0 uses the built-in table; any other value reads all ten ids
        // from manual settings, and each unset one becomes 0.
        if (FixBSG.MenuValue("pref_manual_cameraid_key") == 0) {
            // Default camera ids, overridden per device below
            sAuxMain = 0;
            sAuxTele = 2;
            sAuxWide = 3;
            sAuxInfinity = 4;
            sAux5 = 5;
            sAuxSwitchMain = 1;
            sAuxSwitchTele = 1;
            sAuxSwitchWide = 1;
            sAuxSwitchInfinity = 4;
            sAuxSwitch5 = 5;
            // Only the first matching branch applies, so a device that matches several takes the
            // earliest one. No branch overrides sAuxMain, so it stays 0.
            if (Build.MODEL.equals("AC2001")) {
                sAuxTele = 3;
                sAuxSwitchTele = 5;
                sAuxWide = 2;
                sAuxSwitchWide = 5;
                sAuxInfinity = 4;
                sAuxSwitchInfinity = 1;
                sAux5 = 5;
                sAuxSwitch5 = 5;
            } else
            if (Build.MODEL.equals("AC2003")){
                sAuxTele = 3;
                sAuxSwitchTele = 5;
                sAuxWide = 2;
                sAuxSwitchWide = 5;
                sAuxInfinity = 4;
                sAuxSwitchInfinity = 1;
                sAux5 = 5;
                sAuxSwitch5 = 5;
            } else
            if (Build.MODEL.equals("SM-G770F")) {
                sAuxTele = 3;
                sAuxSwitchTele = 2;
                sAuxWide = 3;
                sAuxSwitchWide = 2;
                sAuxInfinity = 4;
                sAuxSwitchInfinity = 1;
                sAux5 = 5;
                sAuxSwitch5 = 5;
            } else
            if (DeviceQuirks.quirks.isInvertedAux()) {
                sAuxTele = 3;
                sAuxWide = 2;
                // The chained assignment gives both fields the same id.
                sAuxInfinity = sAuxSwitchInfinity = 4;
                sAux5 = sAuxSwitch5 = 5;
            } else
            if (Build.DEVICE.equals("tucana")) {
                sAuxTele = 2;
                sAuxWide = 3;
                sAuxInfinity = sAuxSwitchInfinity = 5;
                sAux5 = sAuxSwitch5 = 4;
            } else
            if (DeviceQuirks.quirks.isOneplusNord()){
                sAuxTele = 3;
                sAuxSwitchTele = 5;
                sAuxWide = 2;
                sAuxSwitchWide = 5;
                sAuxInfinity = 4;
                sAuxSwitchInfinity = 1;
                sAux5 = 5;
                sAuxSwitch5 = 5;
            } else
            if (DeviceQuirks.quirks.isBegoniaType()){//Begonia
                sAuxTele = 4;
                sAuxWide = 3;
                sAux5 = 2;
                sAuxInfinity = 5;
                sAuxSwitchInfinity = 5;
                sAuxSwitch5 = 4;
            }
        } else {
            sAuxMain = FixBSG.MenuValue("pref_manual_cameraid_back_1_key");
            sAuxTele = FixBSG.MenuValue("pref_manual_cameraid_back_2_key");
            sAuxWide = FixBSG.MenuValue("pref_manual_cameraid_back_3_key");
            sAuxInfinity = FixBSG.MenuValue("pref_manual_cameraid_back_4_key");
            sAux5 = FixBSG.MenuValue("pref_manual_cameraid_back_5_key");
            sAuxSwitchMain = FixBSG.MenuValue("pref_manual_cameraid_front_1_key");
            sAuxSwitchTele = FixBSG.MenuValue("pref_manual_cameraid_front_2_key");
            sAuxSwitchWide = FixBSG.MenuValue("pref_manual_cameraid_front_3_key");
            sAuxSwitchInfinity = FixBSG.MenuValue("pref_manual_cameraid_front_4_key");
            sAuxSwitch5 = FixBSG.MenuValue("pref_manual_cameraid_front_5_key");
        }
    }

    @SneakyThrows
    public static void onRestart() {
        // Any value but 1, including the 2 set by the constructor, takes the relaunch path.
        if (sHdr_process != 1) {
            // Short delay, then relaunch the camera activity in a fresh task
            final int delay = 500;
            Thread.sleep(delay);
            Application app = AppGlobals.getInitialApplication();
            Context context = app.createPackageContext(app.getPackageName(), 0);

            Intent i = new Intent(context, CameraActivity.class);
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // with it removes the task's existing activities so the camera starts fresh.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The start request is handed to the system before System.exit ends this process.
            context.startActivity(i);
            //noinspection CallToSystemExit
            System.exit(0);
        } else {
            // With sHdr_process at 1 nothing relaunches; only a message resource is shown through
            // the image toast above.
            Toast(2131952554);
        }
    }
}

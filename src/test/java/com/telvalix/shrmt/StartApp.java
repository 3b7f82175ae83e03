package com.telvalix.shrmt;

import android.app.Activity;

import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command: mvn -q test -Dtest=StartApp [-Dtap=同意] [-Droute=rmt://...] [-Dlocation=LAT,LON
 * -Dplaces="TITLE,LAT,LON,AREA,ADDRESS;..."] (the device's position and the places around it). Runs the app
 * from its launcher activity against the backend stand-in, taps the given texts in turn as a user
 * would, hands the optional route to the app's own ActionUtils.jump, prints the texts on screen
 * and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner();
        String location = System.getProperty("location", "");
        if (!location.isEmpty()) {      // where the device stands, the app allowed to locate it
            // Location is granted before launch, so the app finds it already allowed when it first
            // asks.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            com.amap.api.location.AMapLocationClient.setPosition(location);
        }
        com.amap.api.services.poisearch.PoiSearch.setPlaces(System.getProperty("places"));
        Activity activity = runner.launch(MainActivity.class);
        // Entries are split on commas, so a text that itself holds a comma cannot be tapped. Empty
        // entries are skipped, whether from no property or from ",,".
        for (String text : System.getProperty("tap", "").split(",")) {
            if (!text.isEmpty()) {
                runner.scrollTo(text);      // swipes to a text further down, as a user would
                runner.click(text);
                activity = runner.settle(6000);
            }
        }
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            runner.jump(route);
        }
        // This settle runs even with no taps and no route, so the launched screen finishes its
        // first load before its texts are read and the picture is taken.
        activity = runner.settle(3000);
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : runner.texts()) {
            System.out.println("  " + text);
        }
        File png = runner.png("start");
        System.out.println("picture: " + png.getAbsolutePath());
    }
}

// Stand-in for the maker's data (analytics) SDK, whose backend this project doesn't hold: it keeps
// the events it is given, in order. isOpen is its remote switch, off here.
package com.rdgame.app_base.manager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GalleFenDataSdk {

    public static boolean isOpen = false;

    public static final List<JSONObject> events = new ArrayList<>();

    public static void onEvent(JSONObject event) {
        events.add(event);
    }
}

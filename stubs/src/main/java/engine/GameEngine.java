// Stand-in for the game engine's script bridge, which this project doesn't hold: it keeps what the
// game would receive, in order, as {name, value} pairs.
package engine;

import java.util.ArrayList;
import java.util.List;

public final class GameEngine {

    public static final List<String[]> received = new ArrayList<>();

    public static void sendMessage(String name, String value) {
        received.add(new String[]{name, value});
    }
}

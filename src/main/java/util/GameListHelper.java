package util;

import java.util.ArrayList;

import games.GameItem;

public class GameListHelper {

    /**
     * Adds one game card to the list.
     */
    public static void addGame(String title, int iconRes, String url, String description, ArrayList<GameItem> list) {
        list.add(new GameItem(title, iconRes, url, description));
    }
}

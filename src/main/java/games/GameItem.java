package games;

/**
 * One game card: its title, icon, link and a short description.
 */
public class GameItem {
    public final String title;
    public final int iconRes;
    public final String url;
    public final String description;

    public GameItem(String title, int iconRes, String url, String description) {
        this.title = title;
        this.iconRes = iconRes;
        this.url = url;
        this.description = description;
    }
}

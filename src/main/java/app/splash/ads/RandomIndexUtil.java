package app.splash.ads;

import java.util.Random;

public class RandomIndexUtil {
    public static final Random random = new Random();

    /**
     * One random index from 0 up to, not including, bound.
     */
    public static int randomIndex(int bound) {
        return random.nextInt(bound);
    }
}

package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The project's one base class for its screens.
 */
public class ActivityHolder extends AppCompatActivity {
}

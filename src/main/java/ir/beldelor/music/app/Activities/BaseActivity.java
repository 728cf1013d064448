package ir.beldelor.music.app.Activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat base of every screen.
 */
public class BaseActivity extends AppCompatActivity {
}

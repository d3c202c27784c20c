/*
 * Works like the about page but shows the lanvavel layout: a full-screen page with no title bar
 * whose img_fsa button finishes it.
 */
package lanvavel.hanguo.com.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class LanvavelActivity extends Activity {
    private Button backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in the about page, the title bar must be dropped before setContentView or Android
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lanvavel);

        backButton = findViewById(R.id.img_fsa);
        backButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();

            }
        });
    }

}

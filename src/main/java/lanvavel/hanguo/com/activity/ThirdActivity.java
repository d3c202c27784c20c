/*
 * Shows one article from two Intent extras. The title goes straight into tvfs3, and the id picks
 * the asset news_<id>.txt. getData joins that file's lines into the show field, which is then set
 * on tvfs3a. The img_fs3 button finishes the page.
 */
package lanvavel.hanguo.com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ThirdActivity extends Activity {
    private TextView titleView;
    private TextView contentView;
    private Button backButton;
    /**
     * Starts empty, so if the asset cannot be opened the content view shows blank text.
     */
    private String show = "";
    private InputStream file;
    private String title;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.third);

        Intent inte = getIntent();

        title = inte.getStringExtra("title");
        id = inte.getStringExtra("id");

        backButton = findViewById(R.id.img_fs3);
        backButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();

            }
        });
        titleView = findViewById(R.id.tvfs3);
        titleView.setText(title);
        contentView = findViewById(R.id.tvfs3a);
        // Must run before the next line, which reads the show field this call fills.
        getData();
        contentView.setText(show);
    }

    private void getData() {
        try {
            // A missing id extra is concatenated as the text null, giving news_null.txt. The open
            // then throws, the catch below handles it, and show stays empty.
            file = this.getResources().getAssets()
                    .open("news_" + id + ".txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(file));
            show = "";
            String line;
            while ((line = br.readLine()) != null) {
                // Every line gets a newline, the last one included, so a two-line file yields text
                // that ends in \n.
                show = show + line + "\n";
            }
        } catch (Exception e1) {
            // A failure is only printed. Whatever lines were read before it stay in show.
            e1.printStackTrace();
        }
    }

}

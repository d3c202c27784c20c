/*
 * Shows the item list for one category chosen in FirActivity. It takes the "name" and "id" extras
 * from its starting intent. The name becomes the title, and the id picks the asset
 * newslist_<id>.txt, which getData parses into list and the idMap and mapn lookups. Tapping a row
 * sends that row's title and id to ThirdActivity as the "title" and "id" extras. The back image
 * just finishes this activity, which returns to the screen below.
 */
package lanvavel.hanguo.com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecActivity extends Activity {
    private ListView mylv;
    private TextView titleView;
    private Button backButton;
    private String show = "";
    /**
     * Maps each item id, as a string, to its title, for use by the row click handler.
     */
    private Map mapn = new HashMap();
    /**
     * Maps a row position to its numeric item id, keyed by the size of list at insertion so that
     * key n names row n. This static map is separate from FirActivity.idMap.
     */
    public static HashMap<Integer, Integer> idMap = new HashMap<Integer, Integer>();
    private String BASEURL_w = "";
    ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
    private InputStream file;
    private String name;
    private String id;
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView comes before initBaiDuAd, which looks up adRelView in the sec layout.
        setContentView(R.layout.sec);

        ///////////////////////Baidu广告/////////////////////
        initBaiDuAd();

        Intent inte = getIntent();

        name = inte.getStringExtra("name");
        // id must be set here, before getData, which builds the asset name from it.
        id = inte.getStringExtra("id");

        backButton = findViewById(R.id.img_fs2);
        backButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();

            }
        });
        mylv = findViewById(R.id.lvfs2);
        titleView = findViewById(R.id.tvfs2);
        titleView.setText(name);
        int resource = R.layout.sec_item;
        String[] from = {"name"};
        int[] to = {R.id.fitv2};
        // Fills list before the adapter is built over it.
        getData();
        ListAdapter listAdapter = new SimpleAdapter(this, list, resource, from,
                to);
        mylv.setAdapter(listAdapter);
        mylv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Example: if position 0 was built from {"id":"31","title":"T"}, idMap gives 31,
                // mapn.get("31") gives "T", and ThirdActivity gets title "T" and id "31".
                Intent inte = SecActivity.this.getIntent();
                inte.putExtra("title", mapn.get(idMap.get(position).toString())
                        .toString());
                inte.putExtra("id", idMap.get(position).toString());
                inte.setClass(SecActivity.this, ThirdActivity.class);
                SecActivity.this.startActivity(inte);

            }
        });

    }

    /**
     * Adds the same kind of mobads banner as FirActivity, pinned to the bottom of adRelView. Its
     * listener only logs events.
     */
    private void initBaiDuAd() {
        RelativeLayout adBanner = findViewById(R.id.adRelView);
        adView = new AdView(this);
        adView.setListener(new AdViewListener() {
            public void onAdSwitch() {
                Log.w("", "onAdSwitch");
            }

            public void onAdShow(JSONObject info) {
                Log.w("", "onAdShow " + info.toString());
            }

            public void onAdReady(AdView adView) {
                Log.w("", "onAdReady " + adView);
            }

            public void onAdFailed(String reason) {
                Log.w("", "onAdFailed " + reason);
            }

            public void onAdClick(JSONObject info) {
                Log.w("", "onAdClick " + info.toString());
            }

            @Override
            public void onVideoStart() {
                Log.w("", "onVideoStart");
            }

            @Override
            public void onVideoFinish() {
                Log.w("", "onVideoFinish");
            }

            @Override
            public void onVideoClickAd() {
                Log.w("", "onVideoFinish");
            }

            @Override
            public void onVideoClickClose() {
                Log.w("", "onVideoFinish");
            }

            @Override
            public void onVideoClickReplay() {
                Log.w("", "onVideoFinish");
            }

            @Override
            public void onVideoError() {
                Log.w("", "onVideoFinish");
            }

        });

        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adBanner.addView(adView, rllp);
    }

    /**
     * Opens newslist_<id>.txt (for example, id "7" opens newslist_7.txt) and joins its lines
     * without separators. Each element needs the string fields "id" and "title". The title alone
     * is the row text, stored under "name" so that it matches the adapter's from key.
     */
    private void getData() {
        try {
            file = this.getResources().getAssets()
                    .open("newslist_" + id + ".txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(file));
            show = br.readLine();
            String line;
            while ((line = br.readLine()) != null) {
                show = show + line;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            // If the text is not a JSON array, or an element is not an object, a JSONException is
            // printed. Rows added before that point stay.
            JSONArray array = new JSONArray(show);
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // A missing field or a non-integer id throws before any map or list is
                    // changed, so the element is skipped entirely.
                    try {
                        System.out.println("n" + obj.getString("title"));
                        map.put("name", obj.getString("title"));
                        idMap.put(list.size(), Integer.parseInt(obj.getString("id")));
                        mapn.put(obj.getString("id"), obj.getString("title"));
                        list.add(map);
                    } catch (Exception e) {
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

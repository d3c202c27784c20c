/*
 * Shows the top-level category list, read from the bundled asset classlist.txt, together with two
 * ad banners and links to LanvavelActivity and AboutActivity. onCreate builds the screen and adds
 * the ads. It then calls getData to fill list and binds list to the ListView through a
 * SimpleAdapter. getData also fills idMap and mapn, so a tapped row position can be turned into a
 * category id and name, which go to SecActivity as the "id" and "name" extras. The back key is
 * taken over so that the user is asked before the app quits.
 */
package lanvavel.hanguo.com.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.baidu.appx.BDBannerAd;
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

public class FirActivity extends Activity {
    private LinearLayout toLanvavel;
    private ListView mylv;
    private TextView toAbout;
    private ProgressDialog pd;
    private String show = "";
    /**
     * Maps each category id, as a string, to its plain name without the count suffix. getData
     * fills it and the row click handler reads it.
     */
    private Map mapn = new HashMap();
    /**
     * Maps a row position in list to the numeric category id of that row. The key is the size of
     * list at the moment the row is added, so key n names the row at index n.
     */
    public static HashMap<Integer, Integer> idMap = new HashMap<Integer, Integer>();
    private String BASEURL_w = "";
    /**
     * Rows for the SimpleAdapter. Each map holds one "name" entry, shown in the fitv1 text view of
     * first_item.
     */
    ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
    private InputStream file;
    private static BDBannerAd bannerAdView;
    String TAG = "Index";
    private RelativeLayout appxBannerContainer;
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView must come before initBaiDuAd and the findViewById calls, because they
        // look up views in the first layout.
        setContentView(R.layout.first);

        ///////////////////////BaiduAd/////////////////////
        initBaiDuAd();

        toLanvavel = findViewById(R.id.tovideaba);
        toLanvavel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent toLanvavelIntent = new Intent(FirActivity.this,
                        LanvavelActivity.class);
                startActivity(toLanvavelIntent);
            }
        });

        mylv = findViewById(R.id.lvfs1);
        toAbout = findViewById(R.id.fitv1a);
        toAbout.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Reuses the intent that started this activity and only changes its target class,
                // so any extras it carries go along to AboutActivity.
                Intent inte = FirActivity.this.getIntent();
                inte.setClass(FirActivity.this, AboutActivity.class);
                FirActivity.this.startActivity(inte);

            }
        });
        int resource = R.layout.first_item;
        String[] from = {"name"};
        int[] to = {R.id.fitv1};
        // getData has to fill list and the two lookup maps before the adapter is built over list.
        getData();
        ListAdapter listAdapter = new SimpleAdapter(this, list, resource, from,
                to);
        mylv.setAdapter(listAdapter);
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage("数据载入中，请稍候！");
        mylv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Example: a row built from {"id":"7","name":"A","num":"12"} at position 0 gives
                // idMap.get(0) = 7. Its string "7" finds "A" in mapn, so SecActivity gets name "A"
                // and id "7".
                Intent inte = FirActivity.this.getIntent();
                inte.putExtra("name", mapn.get(idMap.get(position).toString())
                        .toString());
                inte.putExtra("id", idMap.get(position).toString());

                inte.setClass(FirActivity.this, SecActivity.class);

                FirActivity.this.startActivity(inte);

            }
        });
    }

    private void initBaiDuAd() {
        // The appx banner goes into appx_banner_container. Its listener only logs each ad event
        // under the TAG value.
        bannerAdView = new BDBannerAd(this,
                "YOUR_APP_KEY", "YOUR_AD_PLACE_ID");
        bannerAdView.setAdSize(0);
        bannerAdView.setAdListener(new BDBannerAd.BannerAdListener() {

            @Override
            public void onAdvertisementDataDidLoadSuccess() {
                Log.e(TAG, "load success");
            }

            @Override
            public void onAdvertisementDataDidLoadFailure() {
                Log.e(TAG, "load failure");
            }

            @Override
            public void onAdvertisementViewDidShow() {
                Log.e(TAG, "on show");
            }

            @Override
            public void onAdvertisementViewDidClick() {
                Log.e(TAG, "on click");
            }

            @Override
            public void onAdvertisementViewWillStartNewIntent() {
                Log.e(TAG, "leave app");
            }
        });
        appxBannerContainer = findViewById(R.id.appx_banner_container);
        appxBannerContainer.addView(bannerAdView);

        // A second banner, from the mobads package, is built in code and added to adRelView. Its
        // listener only logs events.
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

        // Full parent width, its own height, pinned to the bottom edge of adRelView.
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adBanner.addView(adView, rllp);
    }

    /**
     * Reads classlist.txt from the assets and joins its lines with no separator, so a JSON array
     * spread over several lines parses as one text. Each element needs the string fields "id",
     * "name" and "num". The row text is the name followed by the num in brackets, so
     * {"id":"7","name":"A","num":"12"} shows as "A(12)".
     */
    private void getData() {

        try {
            // If the asset cannot be opened or read, the error is only printed, and the parsing
            // below runs on whatever show holds by then.
            file = this.getResources().getAssets().open("classlist.txt");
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
            // thrown and printed. Any rows added before that point stay in list.
            JSONArray array = new JSONArray(show);
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // A missing field or an id that is not an integer throws inside this try, and
                    // that element is skipped silently. Every lookup that can fail runs before
                    // idMap, mapn or list is changed, so an element is added to all three or to
                    // none.
                    try {

                        System.out.println("n" + obj.getString("name"));
                        map.put(
                                "name",
                                obj.getString("name")
                                        + "("
                                        + obj.getString("num") + ")");
                        // list.size() is read before list.add, so it equals the index the new row
                        // is about to get.
                        idMap.put(list.size(), Integer.parseInt(obj.getString("id")));
                        mapn.put(obj.getString("id"), obj.getString("name"));
                        list.add(map);
                    } catch (Exception e) {
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to quit. "Yes" leaves the app, and "no" only closes the dialog.
     */
    public void ConfirmExit() {
        AlertDialog.Builder ad = new AlertDialog.Builder(FirActivity.this);
        ad.setTitle("退出");
        ad.setMessage("是否退出软件?");
        ad.setPositiveButton("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int i) {

                // The else-if condition is the exact opposite of the if, so one of the two
                // branches always runs.
                int sdk_Version = android.os.Build.VERSION.SDK_INT;
                // On API level 8 and up, the home screen is brought to the front, and then
                // System.exit(0) ends the whole process.
                if (sdk_Version >= android.os.Build.VERSION_CODES.FROYO) {
                    // 程序退出
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                    System.exit(0);
                } else if (sdk_Version < android.os.Build.VERSION_CODES.FROYO) {
                    // 程序重启
                    ActivityManager activityMgr = (ActivityManager) FirActivity.this
                            .getSystemService(ACTIVITY_SERVICE);
                    // Below API level 8, the ActivityManager's restartPackage is called on this
                    // app's package instead.
                    activityMgr.restartPackage(getPackageName());
                }
            }
        });
        ad.setNegativeButton("否", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        ad.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish does not run and the dialog
        // decides. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ConfirmExit();// 按下返回键触发自定义的函数
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

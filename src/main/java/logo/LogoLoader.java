/*
 * Fetches and shows one style's logos. Callers set the style and the sort field, then call load.
 * load shows the logos overlay and sends a Volley GET for logosUrl plus the style through
 * AdBridge.queue. On success it collects each entry's value under sortField into a four-column
 * LogoAdapter grid and hides the overlay; on error it hides the overlay and shows a toast.
 */
package logo;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.AdBridge;
import data.EditorConstants;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Asks the content server for one style's logos, a JSON array whose entries hold each logo's URL
 * under the sort field, and shows them in a four-column grid.
 */
public class LogoLoader {
    public Context context;
    public RecyclerView list;
    public String style;
    /**
     * The JSON key read from each array entry as that logo's URL.
     */
    public String sortField;

    public LogoLoader(Context context, RecyclerView list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Must be set before load, because it is appended to logosUrl; for example, the style "food"
     * requests logosUrl followed by "food".
     */
    public void setStyle(String style) {
        this.style = style;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void load() {
        // The overlay stays visible until either the success or the error callback hides it.
        EditorActivity.logoOverlay.setVisibility(View.VISIBLE);
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, EditorConstants.logosUrl + style, null, response -> {
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < response.length(); i++) {
                try {
                    // An entry that lacks the key or is not an object throws JSONException and is
                    // skipped, so the grid can hold fewer cells than the response has entries.
                    urls.add(response.getJSONObject(i).getString(sortField));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
            // Four logos per row.
            list.setLayoutManager(new GridLayoutManager(context, 4));
            list.setAdapter(new LogoAdapter(context, urls));
            list.setVisibility(View.VISIBLE);
            EditorActivity.logoOverlay.setVisibility(View.GONE);
        }, error -> {
            EditorActivity.logoOverlay.setVisibility(View.GONE);
            Toast.makeText(context, "Could not load the logos", Toast.LENGTH_SHORT).show();
        });
        // The lock on the class makes sure at most one AdBridge instance is created before the
        // request is queued.
        synchronized (AdBridge.class) {
            if (AdBridge.instance == null) {
                AdBridge.instance = new AdBridge(context);
            }
        }
        AdBridge.queue.add(request);
    }
}

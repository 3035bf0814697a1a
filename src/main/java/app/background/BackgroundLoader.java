/*
 * Downloads a JSON array from url and reads the keyName string of each object as an image URL. It
 * shows those URLs in a four-column grid. It also switches the loading, error and list layouts and
 * the shared EditorActivity.statusLayout. The constructor does not set url or keyName, so both
 * must be set before reload or loadBackgrounds is called. reload checks connectivity and clears
 * urls before loadBackgrounds sends the request through AdBridge's shared queue.
 */
package app.background;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import app.editor.listeners.ReloadHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

public class BackgroundLoader {
    public BackgroundAdapter adapter;
    public Context context;
    public LinearLayout errorLayout;
    public ImageView errorImage;
    public String keyName;
    public LinearLayout loadingLayout;
    public Button retryButton;
    public JsonArrayRequest request;
    public RecyclerView recyclerView;
    public String url;
    /**
     * Responses append to this list and only reload clears it, so calling loadBackgrounds twice
     * without reload repeats each URL.
     */
    public ArrayList<String> urls = new ArrayList<>();

    public BackgroundLoader(Context context, RecyclerView recyclerView, LinearLayout errorLayout, LinearLayout loadingLayout, ImageView errorImage, Button retryButton) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.errorImage = errorImage;
        this.retryButton = retryButton;
    }

    public void reload() {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active or connected network, no request is made and only the error view appears.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // The field starts as an empty list, so this branch runs only if urls was set to null
            // from outside; it then skips the clear and the layout changes.
            if (this.urls == null) {
                new ReloadHelper(this.context, 0);
            } else {
                this.urls.clear();
                EditorActivity.statusLayout.setVisibility(View.VISIBLE);
                this.loadingLayout.setVisibility(View.VISIBLE);
                this.errorLayout.setVisibility(View.GONE);
                new ReloadHelper(this.context, 0);
            }
            loadBackgrounds();
            return;
        }
        showError();
    }

    /**
     * Hides loading and the grid and shows the error image. Each call installs a fresh retry
     * listener, which runs reload again; it does the same steps as RetryClickListener.
     */
    public void showError() {
        EditorActivity.statusLayout.setVisibility(View.VISIBLE);
        this.loadingLayout.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        this.errorImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.error));
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ReloadHelper(BackgroundLoader.this.context, 0);
                BackgroundLoader.this.errorLayout.setVisibility(View.GONE);
                BackgroundLoader.this.loadingLayout.setVisibility(View.VISIBLE);
                BackgroundLoader.this.reload();
            }
        });
    }

    /**
     * Each call creates a new adapter and a new GridLayoutManager. Because the URLs are copied
     * into fresh BackgroundItems, the adapter's in-place reversal does not reorder urls itself.
     */
    public void showBackgrounds(ArrayList<String> urls) {
        ArrayList<BackgroundItem> backgroundItems = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            backgroundItems.add(new BackgroundItem(urls.get(i)));
        }
        this.adapter = new BackgroundAdapter(backgroundItems, this.context);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        this.recyclerView.setAdapter(this.adapter);
    }

    public void loadBackgrounds() {
        Volley.newRequestQueue(this.context);
        this.request = new JsonArrayRequest(Request.Method.GET, this.url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The adapter is rebuilt after every parsed entry, so n entries create n adapters;
                // with no entry read, the error view and its retry button are shown.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        BackgroundLoader.this.recyclerView.setVisibility(View.VISIBLE);
                        BackgroundLoader.this.loadingLayout.setVisibility(View.GONE);
                        EditorActivity.statusLayout.setVisibility(View.GONE);
                        BackgroundLoader.this.errorLayout.setVisibility(View.GONE);
                        // A non-object entry or a missing key throws JSONException, which is
                        // caught per entry, so the remaining entries are still read.
                        String url = response.getJSONObject(i).getString(BackgroundLoader.this.keyName);
                        BackgroundLoader.this.urls.add(url);
                        BackgroundLoader.this.showBackgrounds(BackgroundLoader.this.urls);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
                if (BackgroundLoader.this.urls.isEmpty()) {
                    BackgroundLoader.this.showError();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network, HTTP or array parse failure from Volley ends here and shows the
                // retry view.
                BackgroundLoader.this.showError();
                error.printStackTrace();
            }
        });
        // Locking on AdBridge.class means concurrent callers create only one instance, and its
        // constructor guarantees AdBridge.queue is non-null before the add below.
        synchronized (AdBridge.class) {
            if (AdBridge.instance == null) {
                AdBridge.instance = new AdBridge(this.context);
            }
        }
        // Volley delivers onResponse and onErrorResponse on the main thread by default, which lets
        // both handlers touch views directly.
        AdBridge.queue.add(this.request);
    }
}

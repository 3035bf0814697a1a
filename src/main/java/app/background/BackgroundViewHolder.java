/*
 * Binds one grid cell of the online background list: a square frame a quarter of the screen wide,
 * with a stretched thumbnail. A tap records the adapter position and checks connectivity, then
 * starts HdDownloadTask. The task shows a progress dialog and fetches the full image on a
 * background thread, using the URL at that position in BackgroundAdapter.items. On the main
 * thread, it puts the bitmap into EditorActivity.backgroundView and swaps the category panel for
 * the editor panel.
 */
package app.background;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.bumptech.glide.Glide;

public class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    /**
     * Written on tap and read later by doInBackground, so it holds the position as it was at tap
     * time.
     */
    public int selectedPosition = 0;

    public BackgroundViewHolder(View itemView) {
        super(itemView);
        this.thumbnail = itemView.findViewById(R.id.onlineBgloadImage);
        this.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
        Context context = itemView.getContext();
        LinearLayout imageLoadLayout = itemView.findViewById(R.id.onlineBgimageLoadLayout);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // A 1080-pixel-wide screen gives 270x270 cells, so four cells fill one row of the
        // four-column grid.
        int width = metrics.widthPixels / 4;
        imageLoadLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        this.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackgroundViewHolder.this.selectedPosition = BackgroundViewHolder.this.getAdapterPosition();
                ConnectivityManager cm = (ConnectivityManager) itemView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // A null network shows a toast, but a network that exists without being connected
                // does nothing on tap.
                if (activeNetwork != null) {
                    if (activeNetwork.isConnected()) {
                        new HdDownloadTask().execute();
                    }
                } else {
                    Toast.makeText(itemView.getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public class HdDownloadTask extends AsyncTask<Void, Void, String> {
        public Bitmap bitmap;
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            this.progressDialog = new ProgressDialog(BackgroundViewHolder.this.itemView.getContext(), R.style.AppCompatAlertDialogStyle);
            this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.progressDialog.setMessage("Loading HD Background...");
            this.progressDialog.show();
        }

        @Override
        public String doInBackground(Void... unused) {
            HttpURLConnection connection = null;
            HttpURLConnection connection2 = null;
            try {
                // The URL comes from the static adapter list, so a list swapped between click and
                // run can point at another item.
                URL url = new URL(BackgroundAdapter.items.get(BackgroundViewHolder.this.selectedPosition).url);
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    // decodeStream returns null when the data is not an image, so a null bitmap
                    // covers both a failed connection and undecodable content.
                    this.bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    this.bitmap = null;
                }
                // An IOException from this second fetch returns its message, but a bitmap already
                // decoded above stays set, so onPostExecute still applies it.
                connection2 = (HttpURLConnection) url.openConnection();
                connection2.setDoInput(true);
                connection2.connect();
                InputStream input2 = connection2.getInputStream();
                BitmapFactory.decodeStream(input2);
                input2.close();
                return "Successfully Saved";
            } catch (IOException e2) {
                // The message is returned; onPostExecute goes by the bitmap, not by this message.
                return e2.getMessage();
            } finally {
                // Whichever connections were opened are closed on every path, including the early
                // returns.
                if (connection != null) {
                    connection.disconnect();
                }
                if (connection2 != null) {
                    connection2.disconnect();
                }
            }
        }

        @Override
        public void onPostExecute(String result) {
            // Dismissing first closes the dialog on both the failure and the success path.
            this.progressDialog.dismiss();
            // A failed download keeps the old background and the open panel.
            if (this.bitmap == null) {
                Toast.makeText(BackgroundViewHolder.this.itemView.getContext(), "HD Background could not be loaded", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing the color, the drawable and the old bitmap first keeps none of them visible
            // under or around the new image.
            EditorActivity.backgroundView.setBackgroundColor(0);
            EditorActivity.backgroundView.setBackground(null);
            EditorActivity.backgroundView.setImageBitmap(null);
            Glide.with(BackgroundViewHolder.this.itemView.getContext()).load(this.bitmap).into(EditorActivity.backgroundView);
            EditorActivity.backgroundView.invalidate();
            // Closes the online panel and returns to the editor.
            EditorActivity.categoryPanel.setVisibility(View.GONE);
            EditorActivity.editorPanel.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * One shared instance starts an asynchronous call on HttpClient's client, passing the URL through
 * its server mapping, then streams the body into a file and reports progress in whole percents. A
 * failed request, an error status, a directory that cannot be made and an I/O error all end in
 * onDownloadFailed.
 */
package cn.aldetia.aphone.code.http;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file (the update APK) into external storage under saveDir, named after the URL's
 * last path segment. The listener is called on the download thread; callers hand over to a
 * Handler themselves.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public void download(String url, String saveDir, final OnDownloadListener listener) {
        // saveDir is appended to the storage root as text, so it must begin with a separator; for
        // example, "/update" gives the external storage root plus /update.
        final File dir = new File(Environment.getExternalStorageDirectory() + saveDir);
        final File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
        Request request = new Request.Builder().url(HttpClient.server(url)).build();
        HttpClient.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response on every path, including the early
                // failure return.
                try (Response r = response) {
                    // The directory is created only when it is missing; if mkdirs fails, nothing
                    // is written.
                    if (!r.isSuccessful() || (!dir.isDirectory() && !dir.mkdirs())) {
                        listener.onDownloadFailed();
                        return;
                    }
                    // contentLength is -1 when the server sends no length; progress then stays 0
                    // for the whole download.
                    long total = r.body().contentLength();
                    long sum = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int len; (len = in.read(buf)) != -1; ) {
                            out.write(buf, 0, len);
                            sum += len;
                            // The multiplication is done in long, so large files cannot overflow
                            // it; 4096 of 8192 bytes gives 50.
                            int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                            // Only a change of percent reaches the listener, not every 8 KB chunk.
                            if (progress != last) {
                                last = progress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    // This runs after the output stream has been closed, so the file is complete
                    // when the listener sees it.
                    listener.onDownloadSuccess();
                } catch (IOException e) {
                    listener.onDownloadFailed();
                }
            }
        });
    }

    /**
     * Deletes dir with everything under it; false as soon as one deletion fails.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // list() can return null on an I/O error; the loop then skips the children.
            for (int i = 0; children != null && i < children.length; i++) {
                if (!deleteDir(new File(dir, children[i]))) {
                    return false;
                }
            }
        }
        // This deletes a file or an emptied directory; a path that does not exist returns false.
        return dir.delete();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}

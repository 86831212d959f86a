// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A fragment without a view that asks the system picker for an image and turns the answer into
 * a local file: a content Uri is copied into the app's cache, a file Uri is used as it is. It
 * removes itself once the picker answers.
 */
public class PickFragment extends Fragment {

    static final String TAG = "easyphotos.pick";
    private static final int REQUEST_PICK = 0x0e50;

    SelectCallback callback;

    void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Context context = requireContext().getApplicationContext();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null || callback == null) {
            return;
        }
        String path = toPath(context, data.getData());
        if (path != null) {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo());
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            // the file is handed on as picked, so it is the original
            callback.onResult(photos, paths, true);
        }
    }

    /** The local file of the picked image, or null if it can't be read. */
    private static String toPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).getAbsolutePath();
        }
        String name = displayName(context, uri).replace('/', '_');
        File dir = new File(context.getCacheDir(), "easyphotos");
        File out = new File(dir, System.currentTimeMillis() + "_" + name);
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
        } catch (IOException | SecurityException e) {
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no name offered: make one up below
        }
        return "image_" + System.currentTimeMillis() + ".jpg";
    }
}

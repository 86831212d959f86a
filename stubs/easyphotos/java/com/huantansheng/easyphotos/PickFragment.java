// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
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
import java.util.List;

/**
 * A fragment without a view that asks the system picker for images and turns the answer into
 * local files: a content Uri is copied into the app's cache, a file Uri is used as it is. It
 * removes itself once the picker answers.
 */
public class PickFragment extends Fragment {

    static final String TAG = "easyphotos.pick";
    private static final int REQUEST_PICK = 0x0e50;

    int count = 1;
    SelectCallback callback;

    void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (count > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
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
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<Photo> photos = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (photos.size() >= count) {
                break;
            }
            Photo photo = toPhoto(context, uri);
            if (photo != null) {
                photos.add(photo);
                paths.add(photo.path);
            }
        }
        if (!photos.isEmpty()) {
            // the files are handed on as picked, so they are the originals
            callback.onResult(photos, paths, true);
        }
    }

    /** The local file of the picked image, or null if it can't be read. */
    private static Photo toPhoto(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return new Photo(file.getName(), uri, file.getAbsolutePath());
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
        return new Photo(name, uri, out.getAbsolutePath());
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

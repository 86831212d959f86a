/*
 * Resolves picked content to a readable local file path and writes streams to files. init fixes
 * baseFileUrl once, preferring the app's external files directory. getRealPathFromURI returns file
 * URI paths directly and uses the DATA column when it names a readable file. Otherwise it copies
 * the content into the cache directory through save, naming the copy from queryColumn.
 */
package com.dalroto.library.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /**
     * 本应用的外部文件目录，以分隔符结尾
     */
    public static String baseFileUrl;

    public static void init(Context context) {
        // Only the first call takes effect; later calls, even with another context, keep the first
        // value.
        if (baseFileUrl != null)
            return;
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        if (dir == null)
            dir = context.getFilesDir();
        baseFileUrl = dir.getAbsolutePath() + File.separator;
    }

    /**
     * uri对应的可读本地文件路径，同getRealPathFromURI
     */
    public static String getPath(Context context, Uri uri) {
        return getRealPathFromURI(context, uri);
    }

    /**
     * file:直接取路径；content:先查数据列，查不到时把内容复制到缓存文件(保留原文件名)并返回其路径
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()))
            return uri.getPath();
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        if (path != null && new File(path).canRead())
            return path;
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null)
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        // Copies with the same name share one cache file, so a later copy overwrites an earlier
        // one.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null)
                return null;
            save(in, file);
        } catch (IOException | SecurityException e) {
            // A read failure or a denied permission yields null instead of an exception.
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * 把流写入文件，目录不存在时先创建
     */
    public static File save(InputStream in, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs())
            throw new IOException("cannot create " + dir);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Only the output stream is closed here; the caller owns the input stream and must
            // close it, as getRealPathFromURI does.
            while ((len = in.read(buffer)) != -1)
                out.write(buffer, 0, len);
        }
        return file;
    }

    /**
     * uri那一行的某一列，查不到时为null
     */
    public static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0)
                    return cursor.getString(index);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}

/*
 * File helpers: a copies, q moves, f deletes a file or folder, g deletes a folder, j gives a
 * path's extension, n tells whether a file exists, o lists a folder's files.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class qz {

    public static boolean a(String src, String dst) {
        File out = new File(dst);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean q(String src, String dst) {
        File out = new File(dst);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        return new File(src).renameTo(out) || a(src, dst) && new File(src).delete();
    }

    public static boolean f(String path) {
        File file = new File(path);
        return file.isDirectory() ? g(file) : file.delete();
    }

    public static boolean g(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) {
            if (file.isDirectory()) g(file);
            else file.delete();
        }
        return dir.delete();
    }

    public static String j(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static boolean n(String path) {
        return path != null && new File(path).exists();
    }

    public static List<File> o(String dirPath) {
        File[] files = new File(dirPath).listFiles(File::isFile);
        List<File> list = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }
}

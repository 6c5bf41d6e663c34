/*
 * File helpers: a copies, q moves, f deletes a file or a whole folder (g a folder), n tells
 * whether a path exists, o lists a folder's files by name and j gives a path's extension
 * (without the dot).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

public class qz {

    public static boolean a(String srcPath, String dstPath) {
        try {
            File dst = new File(dstPath);
            if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
            Files.copy(new File(srcPath).toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean f(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) for (File child : children) f(child.getPath());
        return file.delete();
    }

    public static boolean g(File dir) {
        return f(dir.getPath());
    }

    public static boolean n(String path) {
        return path != null && new File(path).exists();
    }

    public static String j(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The files (not folders) directly in the folder at path; empty when there is none. */
    public static ArrayList<File> o(String path) {
        ArrayList<File> files = new ArrayList<>();
        File[] children = new File(path).listFiles(File::isFile);
        if (children != null) files.addAll(Arrays.asList(children));
        files.sort((x, y) -> x.getName().compareTo(y.getName()));
        return files;
    }

    public static boolean q(String srcPath, String dstPath) {
        File dst = new File(dstPath);
        if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
        return new File(srcPath).renameTo(dst) || a(srcPath, dstPath) && new File(srcPath).delete();
    }
}

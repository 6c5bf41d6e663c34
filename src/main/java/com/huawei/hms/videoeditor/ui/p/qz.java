/*
 * File helper: a copies, q moves, f deletes a file or a folder with its contents (g a folder), n
 * tells whether a path exists, o lists a folder by name, j gives a path's extension.
 */
package com.huawei.hms.videoeditor.ui.p;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

public class qz {

    public static boolean a(String src, String dst) {
        try {
            File to = new File(dst);
            to.getParentFile().mkdirs();
            Files.copy(new File(src).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean q(String src, String dst) {
        File from = new File(src), to = new File(dst);
        to.getParentFile().mkdirs();
        return from.renameTo(to) || a(src, dst) && from.delete();
    }

    public static boolean f(String path) {
        File file = new File(path);
        return file.isDirectory() ? g(file) : file.delete();
    }

    public static boolean g(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) f(file.getPath());
        return dir.delete();
    }

    public static boolean n(String path) {
        return path != null && new File(path).exists();
    }

    public static ArrayList<File> o(String dir) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files != null) list.addAll(Arrays.asList(files));
        list.sort((x, y) -> x.getName().compareTo(y.getName()));
        return list;
    }

    public static String j(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}

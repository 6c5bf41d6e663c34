/*
 * File helpers: copy, move, delete a file or a whole folder (deleteDir a folder), exists tells
 * whether a path exists, listFiles lists a folder's files by name and getExtension gives a path's
 * extension (without the dot).
 */
package com.huawei.hms.videoeditor.ui.p;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

public class FileHelper {

    public static boolean copy(String srcPath, String dstPath) {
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

    public static boolean delete(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child.getPath());
        return file.delete();
    }

    public static boolean deleteDir(File dir) {
        return delete(dir.getPath());
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static String getExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The files (not folders) directly in the folder at path; empty when there is none. */
    public static ArrayList<File> listFiles(String path) {
        ArrayList<File> files = new ArrayList<>();
        File[] children = new File(path).listFiles(File::isFile);
        if (children != null) files.addAll(Arrays.asList(children));
        files.sort((x, y) -> x.getName().compareTo(y.getName()));
        return files;
    }

    public static boolean move(String srcPath, String dstPath) {
        File dst = new File(dstPath);
        if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
        return new File(srcPath).renameTo(dst) || copy(srcPath, dstPath) && new File(srcPath).delete();
    }
}

/*
 * Modes of the clip track: how the clip video track is used and which edit its sliders make.
 */
package com.selranor.bottomtrackviewlib;

public class TrackModel {

    public enum ClipVideoMode {OPERATION, PREVIEW}

    public enum ClipMode {CLIP, SPLIT, CROP}
}

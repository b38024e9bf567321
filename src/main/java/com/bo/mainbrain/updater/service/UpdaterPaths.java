/*
 * Fixed locations under a .mainbrain folder in the user's home directory, with bin and manifests
 * subfolders and the files kept inside them.
 */
package com.bo.mainbrain.updater.service;

import java.io.File;

public final class UpdaterPaths {

    /**
     * Resolved once, when the class loads, from the user.home system property.
     */
    public static final File ROOT = new File( System.getProperty( "user.home" ) , ".mainbrain" );
    public static final File BIN = new File( ROOT , "bin" );
    public static final File MANIFESTS = new File( ROOT , "manifests" );
    public static final File LAUNCHER = new File( BIN , "launcher.jar" );
    public static final File ICON = new File( BIN , "icon.ico" );
    public static final File CACHED_MANIFEST = new File( MANIFESTS , "launcher-java.txt" );

    private UpdaterPaths() {}
}

/*
 * Appends a timestamped error line and its stack trace to a log file in the updater root folder,
 * creating that folder first when it is missing.
 */
package com.bo.mainbrain.updater.service;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class UpdaterLog {

    private UpdaterLog() {}

    public static void write( Throwable error ) {
        try {
            if ( !UpdaterPaths.ROOT.exists() ) UpdaterPaths.ROOT.mkdirs();
            File file = new File( UpdaterPaths.ROOT , "updater-java.log" );
            // Append mode keeps earlier entries, and any failure while logging is caught and
            // dropped, so write never throws.
            try ( PrintWriter out = new PrintWriter( new FileWriter( file , true ) ) ) {
                out.println( new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ" ).format( new Date() ) + " " + error );
                error.printStackTrace( out );
            }
        } catch ( Exception ignored ) {
        }
    }

}

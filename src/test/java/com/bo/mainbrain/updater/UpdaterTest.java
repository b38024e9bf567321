/*
 * Checks that SHA1 gives lowercase hex digests for text and files, that UpdaterPaths places its
 * files under the redirected home's .mainbrain folder, and that UpdaterLog appends entries to
 * updater-java.log. UpdaterLog must recreate its directory and accept null without throwing.
 */
package com.bo.mainbrain.updater;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.bo.mainbrain.updater.service.UpdaterLog;
import com.bo.mainbrain.updater.service.UpdaterPaths;
import com.bo.mainbrain.updater.util.SHA1;

public class UpdaterTest {

    /** Set before UpdaterPaths loads, so no test writes to the real home. */
    static {
        System.setProperty( "user.home" , new File( "target/home" ).getAbsolutePath() );
    }

    /**
     * SHA-1 of the three characters "abc", so text and file hashing must agree on the same bytes.
     */
    private static final String ABC = "a9993e364706816aba3e25717850c26c9cd0d89d";

    @Test
    public void hashesTextAndFiles() throws Exception {
        assertEquals( ABC , SHA1.get( "abc" ) );
        File file = new File( "target/abc.txt" );
        Files.writeString( file.toPath() , "abc" );
        assertEquals( ABC , SHA1.getFile( file ) );
        // A missing file yields an empty string, not an exception.
        assertEquals( "" , SHA1.getFile( new File( "target/missing" ) ) );
    }

    @Test
    public void pathsSitUnderHome() {
        // Made absolute because File equality compares paths and user.home was set absolute.
        File root = new File( "target/home/.mainbrain" ).getAbsoluteFile();
        assertEquals( new File( root , "bin/launcher.jar" ) , UpdaterPaths.LAUNCHER );
        assertEquals( new File( root , "bin/icon.ico" ) , UpdaterPaths.ICON );
        assertEquals( new File( root , "manifests/launcher-java.txt" ) , UpdaterPaths.CACHED_MANIFEST );
    }

    @Test
    public void logAppendsEntriesAndNeverThrows() throws Exception {
        File log = new File( UpdaterPaths.ROOT , "updater-java.log" );
        log.delete();
        // Removing the emptied root forces the first write to create it.
        UpdaterPaths.ROOT.delete();
        assertFalse( UpdaterPaths.ROOT.exists() );
        UpdaterLog.write( new Exception( "first" ) );
        UpdaterLog.write( new Exception( "second" ) );
        UpdaterLog.write( null );
        String text = Files.readString( log.toPath() );
        for ( String e : new String[] { "first" , "second" } ) {
            // Each entry needs a timestamp with a four-digit zone offset such as +0200, the
            // exception line twice, then a tab-indented stack frame.
            assertTrue( text , text.matches( "(?s).*\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d[+-]\\d{4} (java.lang.Exception: " + e + "\\R){2}\\tat .*" ) );
        }
    }

}

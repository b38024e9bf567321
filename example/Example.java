import java.io.File;

import com.bo.mainbrain.updater.service.UpdaterLog;
import com.bo.mainbrain.updater.service.UpdaterPaths;
import com.bo.mainbrain.updater.util.SHA1;

/** Prints the SHA-1 of a text and of files, the updater's files, and logs one entry. */
public class Example {

    public static void main( String[] args ) throws Exception {
        System.out.println( args[ 0 ] + " " + SHA1.get( args[ 0 ] ) );
        for ( int i = 1 ; i < args.length ; i++ ) {
            System.out.println( args[ i ] + " " + SHA1.getFile( new File( args[ i ] ) ) );
        }
        System.out.println( UpdaterPaths.ICON + "\n" + UpdaterPaths.CACHED_MANIFEST );
        System.out.println( UpdaterPaths.LAUNCHER + " " + SHA1.getFile( UpdaterPaths.LAUNCHER ) );
        UpdaterLog.write( new Exception( "example" ) );
    }

}

/*
 * Computes lowercase hexadecimal SHA-1 digests of a string or of a file's contents using Commons
 * Codec.
 */
package com.bo.mainbrain.updater.util;

import java.io.File;
import java.io.FileInputStream;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.digest.DigestUtils;

public class SHA1 {

    public static String get( String text ) throws NoSuchAlgorithmException {
        return DigestUtils.shaHex( text ).toLowerCase();
    }

    public static String getFile( File file ) {
        try ( FileInputStream in = new FileInputStream( file ) ) {
            return DigestUtils.shaHex( in ).toLowerCase();
        } catch ( Exception e ) {
            // Any failure to open or read the file, such as a missing file, returns an empty
            // string instead of an exception.
            return "";
        }
    }

}

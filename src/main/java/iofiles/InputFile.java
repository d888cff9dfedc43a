/*
 * Reads whitespace-separated words and numbers from a text file through a Scanner kept open
 * between calls. Call open first. After that, eof tells whether a word remains, and the read
 * methods take one word at a time. Any read made while no file is open prints an error and returns
 * null, 0 or 0.0. A number that fails to parse also returns 0 or 0.0 and is skipped.
 */
package iofiles;

import java.io.FileInputStream;
import java.util.Locale;
import java.util.Scanner;

public class InputFile {

	private Scanner reader = null;

	public boolean open( String filename ) {
		try {
			reader = new Scanner( new FileInputStream(filename) );
			// The US locale means readDouble expects a point, so "3.5" parses but "3,5" does not,
			// whatever the machine's default locale is.
			reader.useLocale(Locale.US);
			return true;
		} catch (Exception e) {
			System.err.println( "ERROR: cannot open file '"+filename+"' for reading." );
			return false;
		}		
	}

	public void close() {
		if ( reader==null )
			System.err.println( "ERROR: cannot close file (no open file)." );
		else {
			reader.close();
			reader=null;
		}
	}

	public boolean eof() {
		if (reader == null)
			return true;
		// This is also true when only whitespace is left, because hasNext looks for a whole word.
		return !reader.hasNext();
	}

	public String readString() {
		try {
			if ( reader==null ) {
				System.err.println( "ERROR: cannot read a word (no open file)." );
				return null;
			}
			return reader.next();
		} catch (Exception e) {
			// At end of input, next throws and the method returns null without printing a message.
			return null;
		}
	}

	public int readInt() {
		try {
			if ( reader==null ) {
				System.err.println( "ERROR: cannot read an integer (no open file)." );
				return 0;
			}
			return reader.nextInt();
		} catch (Exception e) {
			System.err.println( "ERROR: fail to read an integer (no integer to read)." );
			// Skips the word that is not an integer, so read loops move on.
			if ( reader.hasNext() )
				reader.next();
			// A real 0 in the file gives the same value, so callers can only tell failure by the
			// printed error.
			return 0;
		}
	}

	public double readDouble() {
		try {
			if ( reader==null ) {
				System.err.println( "ERROR: cannot read a real (no open file)." );
				return 0.0;
			}
			return reader.nextDouble();
		} catch (Exception e) {
			System.err.println( "ERROR: fail to read a real (no real to read)." );
			// Skips the word that is not a real, so read loops move on.
			if ( reader.hasNext() )
				reader.next();
			return 0.0;
		}
	}
}

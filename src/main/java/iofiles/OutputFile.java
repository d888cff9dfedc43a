/*
 * Writes text to a file through a buffered PrintWriter that stays open between calls. Call open
 * first and close last. After each write, the method flushes and checks the writer's error flag.
 * It turns a failure into a printed error message, so callers never see an exception. Characters
 * and numbers are followed by one space and strings are not. Lines end only when writeln is
 * called.
 */
package iofiles;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class OutputFile {

	private PrintWriter writer = null;

	public boolean open( String filename ) {
		try {
			// FileWriter creates the file, or truncates it if it already exists.
			writer = new PrintWriter( new BufferedWriter( new FileWriter(filename) ) );
			return true;
		} catch (Exception e) {
			System.err.println( "ERROR: cannot open file '"+filename+"' for writing." );
			return false;
		}		
	}

	public void close() {
		if ( writer==null )
			System.err.println( "ERROR: cannot close file (no open file)." );
		else {
			writer.close();
			// Setting the writer to null makes later writes, and a second close, report "no open
			// file" instead of using a closed writer.
			writer=null;
		}
	}

	// ajoute une marque de fin de ligne
	public void writeln() {
		try {
			if ( writer==null )
				System.err.println( "ERROR: cannot write an end-of-line (no open file)." );
			else {
				writer.println();
				writer.flush();			
				// PrintWriter never throws IOException itself. Its error flag is therefore turned
				// into an exception here, and the catch below reports it.
				if ( writer.checkError() )
					throw new IOException();
			}
		} catch (Exception e) {
			System.err.println( "ERROR: cannot write an end-of-line (i/o error)." );
		}
	}

	// écriture d'une chaîne de caractères
	public void writeString( String s ) {
		try {
			if ( writer==null )
				System.err.println( "ERROR: cannot write string "+s+" (no open file)." );
			else {
				// No space is added after a string, so writeString("a") followed by
				// writeString("b") gives "ab".
				writer.print( s );
				writer.flush();
				if ( writer.checkError() )
					throw new IOException();
			}
		} catch (Exception e) {
			System.err.println( "ERROR: cannot write a string "+s+" (i/o error)." );
		}
	}

	// écriture d'un caractère
	public void writeChar( char c ) {
		try {
			if ( writer==null )
				System.err.println( "ERROR: cannot write a character "+c+" (no open file)." );
			else {
				writer.print( c );
				// The trailing space keeps words apart when the file is read back. For example,
				// writeInt(4) then writeInt(7) writes "4 7 ".
				writer.print( ' ' );
				writer.flush();
				if ( writer.checkError() )
					throw new IOException();
			}
		} catch (Exception e) {
			System.err.println( "ERROR: cannot write a character "+c+" (i/o error)." );
		}
	}

	// écriture d'un entier
	public void writeInt( int i ) {
		try {
			if ( writer==null )
				System.err.println( "ERROR: cannot write an integer "+i+"  (no open file)." );
			else {
				writer.print( i );
				writer.print( ' ' );
				writer.flush();
				if ( writer.checkError() )
					throw new IOException();
			}
		} catch (Exception e) {
			System.err.println( "ERROR: cannot write an integer "+i+"  (i/o error)." );
		}
	}

	// écriture d'un nombre à virgule flottante, double précision
	public void writeDouble( double d ) {
		try {
			if ( writer==null )
				System.err.println( "ERROR: cannot write a real "+d+" (no open file)." );
			else {
				// A double is printed with a point, for example 0.5 prints as "0.5". InputFile's
				// US locale reads that form back.
				writer.print( d );
				writer.print( ' ' );
				writer.flush();
				if ( writer.checkError() )
					throw new IOException();
			}
		} catch (Exception e) {
			System.err.println( "ERROR: cannot write a real "+d+" (i/o error)." );
			e.printStackTrace();
		}
	}
}

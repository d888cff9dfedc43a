/*
 * Tests InputFile against small files written into a JUnit temporary directory. Words split on any
 * run of spaces, tabs or newlines, and numbers parse with a dot even under a French default
 * locale. A failed open and a closed file both act as already at end.
 */
package iofiles;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InputFileTest {

	@TempDir
	Path dir;

	/**
	 * Each call overwrites the same in.txt, and the assertion fails the test if open returns
	 * false.
	 */
	private InputFile openOn( String content ) throws Exception {
		Path f = dir.resolve("in.txt");
		Files.writeString( f, content );
		InputFile in = new InputFile();
		assertTrue( in.open(f.toString()) );
		return in;
	}

	@Test
	void readsWordsUntilEnd() throws Exception {
		InputFile in = openOn( "one  two\n\tthree\n" );
		List<String> words = new ArrayList<>();
		// eof turns true after "three" even though a newline follows it, so no empty word is
		// collected.
		while ( !in.eof() )
			words.add( in.readString() );
		assertEquals( List.of("one", "two", "three"), words );
		// Past the end, readString returns null rather than throwing.
		assertNull( in.readString() );
		in.close();
	}

	@Test
	void readsIntegersAndRealsWithDot() throws Exception {
		Locale old = Locale.getDefault();
		// France uses a comma as decimal separator, so this checks that reading ignores the
		// default locale; finally restores it for other tests.
		Locale.setDefault( Locale.FRANCE );
		try {
			InputFile in = openOn( "-12 3.5 x y" );
			assertEquals( -12, in.readInt() );
			assertEquals( 3.5, in.readDouble() );
			// A word that is not a number is skipped, and reads at the end return 0.
			assertEquals( 0, in.readInt() );
			assertEquals( 0.0, in.readDouble() );
			assertTrue( in.eof() );
			assertEquals( 0, in.readInt() );
			assertEquals( 0.0, in.readDouble() );
			in.close();
		} finally {
			Locale.setDefault( old );
		}
	}

	@Test
	void errorPaths() throws Exception {
		InputFile never = new InputFile();
		assertFalse( never.open(dir.resolve("missing.txt").toString()) );
		InputFile closed = openOn( "1 2.0 w" );
		closed.close();
		// A never-opened reader and a closed one must behave identically.
		for ( InputFile in : List.of(never, closed) ) {
			assertTrue( in.eof() );
			assertNull( in.readString() );
			assertEquals( 0, in.readInt() );
			assertEquals( 0.0, in.readDouble() );
		}
	}
}

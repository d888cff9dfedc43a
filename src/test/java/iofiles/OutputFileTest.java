/*
 * Tests OutputFile by writing to a temporary file and reading it back both as raw text and through
 * InputFile. The expected text shows strings and characters written with nothing between them,
 * while numbers come out separated by single spaces with one trailing space.
 */
package iofiles;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OutputFileTest {

	@TempDir
	Path dir;

	@Test
	void writesTextFileThatReadsBack() throws Exception {
		Path f = dir.resolve("out.txt");
		// Longer existing content checks that open truncates the file instead of overwriting in
		// place.
		Files.writeString( f, "old content that is longer\n" );
		OutputFile out = new OutputFile();
		assertTrue( out.open(f.toString()) );
		out.writeString( "ab" );
		out.writeString( "c" );
		out.writeChar( ':' );
		out.writeInt( -4 );
		out.writeDouble( 2.5 );
		out.writeln();
		// on disk before close
		assertEquals( "abc: -4 2.5 "+System.lineSeparator(), Files.readString(f) );
		out.close();

		InputFile in = new InputFile();
		assertTrue( in.open(f.toString()) );
		// Since writeChar added no space, "abc:" reads back as a single word.
		assertEquals( "abc:", in.readString() );
		assertEquals( -4, in.readInt() );
		assertEquals( 2.5, in.readDouble() );
		assertTrue( in.eof() );
		in.close();
	}

	@Test
	void errorPaths() throws Exception {
		OutputFile out = new OutputFile();
		// open fails because missing parent directories are not created; the writes that follow
		// must not throw.
		assertFalse( out.open(dir.resolve("no/such/dir/out.txt").toString()) );
		out.writeString( "x" );
		out.writeln();

		Path f = dir.resolve("out.txt");
		// The same object can still be opened after a failed open.
		assertTrue( out.open(f.toString()) );
		out.writeString( "kept" );
		out.close();
		out.writeString( "x" );
		out.writeChar( 'c' );
		out.writeInt( 1 );
		out.writeDouble( 1.5 );
		out.writeln();
		// Only text written before close remains, with no line separator, since writeln was called
		// only after close.
		assertEquals( "kept", Files.readString(f) );
	}
}

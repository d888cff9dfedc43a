/*
 * Streams one input file to one output file in a single loop while keeping a running sum; args[0]
 * is the input path and args[1] the output path.
 */
import iofiles.InputFile;
import iofiles.OutputFile;

// Reads records "name quantity price" and writes each with its subtotal, then the total.
public class Receipt {

	public static void main( String[] args ) {
		InputFile in = new InputFile();
		OutputFile out = new OutputFile();
		// Short-circuit evaluation means the output is never opened when the input fails.
		if ( !in.open(args[0]) || !out.open(args[1]) )
			System.exit(1);
		double total = 0.0;
		while ( !in.eof() ) {
			String name = in.readString();
			int quantity = in.readInt();
			double price = in.readDouble();
			// For example, 3 at 2.5 gives 7.5.
			double subtotal = quantity*price;
			out.writeString( name );
			out.writeChar( ':' );
			out.writeInt( quantity );
			out.writeDouble( price );
			out.writeDouble( subtotal );
			out.writeln();
			total += subtotal;
		}
		out.writeString( "total" );
		out.writeChar( ':' );
		out.writeDouble( total );
		out.writeln();
		in.close();
		out.close();
	}
}

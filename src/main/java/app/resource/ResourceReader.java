/*
 * Loads classpath resources as raw bytes. The constructor opens one stream into the stream field,
 * which readBytes and readInt then consume in order until close releases it; readResource opens,
 * reads and closes its own stream on each call.
 */
package app.resource;

import java.io.DataInputStream;
import java.io.InputStream;

public final class ResourceReader 
{
    InputStream stream;

    public ResourceReader( String name )
    {
        try{
            // The leading slash makes the name resolve from the classpath root rather than from
            // this class's package.
            stream=getClass().getResourceAsStream("/"+name);
        }catch(Exception e){}
    }

    public byte[] readResource(String path,int lenght)
    {
		InputStream stream; 
        byte[] inData=null;
        try{
			stream=getClass().getResourceAsStream("/"+path);
            inData=new byte[lenght];
            new DataInputStream(stream).readFully(inData, 0, lenght);
            stream.close(); 
        }		
		catch( Exception e ){ inData=null; }

        // null if the resource is missing or could not be read in full.
        return inData;
    } 

    public byte[] readBytes(int lenght)
    {
        byte[] inData=null;
        try{
            inData=new byte[lenght];
            new DataInputStream(stream).readFully(inData, 0, lenght);
        }
		catch(Exception e)
		{
			System.out.println(e);
		}
        return inData; 
    } 

    public void close()
    {
        try{
            stream.close();
        }catch(Exception e){}        
    }
      
    public int readInt() throws Exception
    {  	
		byte [] inDataBytes=new byte[4];
		new DataInputStream(stream).readFully(inDataBytes, 0, 4);
        // Builds an int from the four bytes, most significant first; masking each shifted byte
        // strips sign extension, so bytes 01 02 03 FF give 0x010203FF.
        return (inDataBytes[0]<<24 & 0xFF000000)|(inDataBytes[1]<<16 & 0x00FF0000)|(inDataBytes[2]<<8 & 0x0000FF00)|(inDataBytes[3]  & 0x000000FF);
	}
}

package jalmevia;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class JalmeVia extends MIDlet
{
    GameCanvas m_canvas;
    Thread m_thread;
    Display display;
    boolean noLogo;
  /**
    * Constructor
    */
    public JalmeVia()
    {
       // getAppProperty gives null when the Game-Logo attribute is absent from the application
       // descriptor and manifest.
       if(getAppProperty("Game-Logo")==null)        
               noLogo=true;
       display = Display.getDisplay(this); 
       m_canvas = new GameCanvas(display,this);
       System.gc();
       // The canvas is the thread's Runnable; the first startApp starts this thread.
       m_thread = new Thread(m_canvas);          
    }
    
 
  /**
    * Called if the MIDlet is started for the first time,
    * or if the MIDlet was paused before and is now started again.
    */
    public void startApp()
    {        
        display.setCurrent(m_canvas);
        if(m_thread!=null)
            m_thread.start();
        m_thread=null;
    }
    
  /**
    * Called if the MIDlet is put into the pause state.
    */
    public void pauseApp()
    {     
    }
    
  /**
    * Called if the MIDlet is put into the destroyed state.
    */
    public void destroyApp(boolean unconditional)
    {
        // Tells the application manager that this MIDlet has entered the destroyed state.
        notifyDestroyed(); 
    }   
}

/*
 * Boots the midlet in a headless emulator and drives its GameCanvas directly. The tests share that
 * one canvas and run in name order, because the key test needs the loaded sounds and the exit test
 * ends the midlet.
 */
package jalmevia;

import static org.junit.Assert.*;

import com.nokia.mid.ui.DeviceControl;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JalmeViaTest
{
    static JalmeVia midlet;
    static GameCanvas canvas;

    @BeforeClass
    public static void start() throws Exception
    {
        org.microemu.app.Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "--propertiesjad", "JalmeVia.jad", "jalmevia.JalmeVia"});
        midlet = (JalmeVia) MIDletBridge.getCurrentMIDlet();
        // Polls every 50 ms until the midlet has made the canvas current.
        while(canvas==null)
        {
            Thread.sleep(50);
            canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
        }
    }

    @Test
    public void a_startLoadsSoundsAndShowsLogo() throws Exception
    {
        // Gives run time to load the sounds while the logo is still up.
        Thread.sleep(500);
        assertEquals(4, canvas.soundPlayer.sounds.length);
        assertEquals(5, canvas.soundPlayer.sounds[3].type);
        assertNotNull(canvas.logo);
        // Together with the earlier 500 ms, this wait passes the two-second logo pause.
        Thread.sleep(2500);
        assertNull(canvas.logo);
        midlet.pauseApp();
        midlet.startApp();
        assertSame(canvas, Display.getDisplay(midlet).getCurrent());
    }

    @Test
    public void b_keysPlayAndVibrate()
    {
        canvas.keyPressed(Canvas.KEY_NUM1);
        assertTrue(canvas.soundPlayer.sounds[0].playing);
        assertFalse(canvas.soundPlayer.sounds[1].playing);
        canvas.keyPressed(canvas.getKeyCode(Canvas.FIRE));
        assertEquals(500, DeviceControl.vibra);
    }

    @Test
    public void c_exitEndsMidlet()
    {
        // A null command works because commandAction ignores which command came.
        canvas.commandAction(null, canvas);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}

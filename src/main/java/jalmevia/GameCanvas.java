/*
 * Loads the sounds into a SoundPlayer on its own thread and, unless the midlet's noLogo flag is
 * set, shows a centred logo for two seconds. After that, number keys play sounds and FIRE vibrates
 * until Exit ends the midlet.
 */
package jalmevia;

import app.resource.ResourceReader;
import javax.microedition.lcdui.*;

class GameCanvas extends Canvas implements Runnable, CommandListener
{
    Display display;
    JalmeVia midlet;
    SoundPlayer soundPlayer;
    Image logo;

    public GameCanvas(Display aDisplay, JalmeVia aMidlet)
    {
        display = aDisplay;
        midlet = aMidlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    public void run()
    {
        try
        {
            // sounds.bin: a count, then each sound's length and bytes.
            ResourceReader reader = new ResourceReader("sounds.bin");
            byte[][] data = new byte[reader.readInt()][];
            for(int i=0;i<data.length;i++)
                data[i] = reader.readBytes(reader.readInt());
            reader.close();
            soundPlayer = new SoundPlayer(data);
            if(!midlet.noLogo)
            {
                logo = Image.createImage("/logo.png");
                repaint();
                Thread.sleep(2000);
                logo = null;
            }
        }
        catch(Exception e)
        {
            // Any load failure is only printed, and the final repaint still runs.
            System.out.println(e);
        }
        repaint();
    }

    protected void paint(Graphics aGraphics)
    {
        // Blanks the whole canvas first, so dropping the logo leaves an empty screen.
        aGraphics.fillRect(0, 0, getWidth(), getHeight());
        if(logo!=null)
            aGraphics.drawImage(logo, getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
    }

    protected void keyPressed(int aKeyCode)
    {
        // Keys 1 to 4 play sounds 0 to 3; FIRE vibrates.
        if(getGameAction(aKeyCode)==FIRE)
            SoundPlayer.vibrate(100, 500);
        else
            soundPlayer.playSound(aKeyCode-KEY_NUM1);
    }

    public void commandAction(Command aCommand, Displayable aDisplayable)
    {
        // Every command ends the midlet, since Exit is the only one added.
        midlet.destroyApp(true);
    }
}

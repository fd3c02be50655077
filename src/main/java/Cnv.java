/*
 * Canvas that shows one image through offscreen buffers owned by its DJPopMenu parent. paintimage
 * draws into parent.offG at its pos argument, filling it with the configured background colour
 * (raised 3D when hilite is 1 and threeD is set). paint then copies parent.offscreenImage at the
 * pos field, so setPosition must match the buffer index drawn.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class Cnv extends Canvas {	
    private DJPopMenu parent;
    Rectangle rec;
    protected int hilite;
    private Image thisImage;
    protected int pos;
	
    // Renders the background and the horizontally centred image into the given offscreen buffer
    public void paintimage(Graphics g, int pos) {
   
        parent.offG[pos].setColor(parent.getParameterColor("canvasbackgroundColor", Color.white));
        if (hilite == 1 && parent.threeD)
            parent.offG[pos].fill3DRect(0, 0, this.getSize().width, this.getSize().height, true);
        else parent.offG[pos].fillRect(0,0,this.getSize().width,this.getSize().height);

        // Example: a 100-pixel canvas and a 40-pixel image give an offset of 30.
        int center=(this.getSize().width-thisImage.getWidth(this))/2;
	parent.offG[pos].drawImage(thisImage, center, 3, this);
    }

    public void setHi(int Hi)
    { this.hilite=Hi; }

    public void setPosition(int pos)
    { this.pos=pos; }

    public void setImage(Image img)   
    { this.thisImage=img;  }
    
    public void paint(Graphics g) {    
        g.drawImage(parent.offscreenImage[pos], 0, 0, this);
    }

    /**
     * Calls paint directly, skipping AWT's default background clear before repainting.
     */
    public void update(Graphics g) {    
        paint(g);
    }

    public Cnv(DJPopMenu parent) {
        super();
        this.parent=parent;
    }
}

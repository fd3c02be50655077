/*
 * Label whose update calls paint directly, skipping AWT's default background clear.
 */
import java.awt.Graphics;
import java.awt.Label;

public class LLabel extends Label {	
    private DJPopMenu parent;
    
    public void update(Graphics g) {    
        paint(g);
    }

    public LLabel(DJPopMenu parent) {
        super();
        this.parent=parent;
    }
}

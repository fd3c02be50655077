/*
 * Builds an applet menu from numbered applet parameters, with each imageN and textN pair becoming
 * one row of a two-column grid holding a Cnv and an LLabel. Once every image has loaded and layout
 * has run, each Cnv gets its own offscreen buffer. Mouse enter and exit redraw that buffer with
 * the highlight flag set to 1 or 0.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DJPopMenu extends Applet {
    Graphics[] offG;
    Image[] offscreenImage;
    boolean threeD;

    MouseAdapter hover = new MouseAdapter() {
        public void mouseEntered(MouseEvent e) { hilite(e, 1); }
        public void mouseExited(MouseEvent e) { hilite(e, 0); }
    };

    /**
     * Needs init to have filled offG first, because item.pos picks the buffer made for that row.
     */
    void hilite(MouseEvent e, int hi) {
        Cnv item = (Cnv) e.getSource();
        item.setHi(hi);
        item.paintimage(offG[item.pos], item.pos);
        item.repaint();
    }

    public Color getParameterColor(String name, Color def) {
        String value = getParameter(name);
        // A malformed value makes Color.decode throw NumberFormatException rather than return def.
        return value == null ? def : Color.decode(value);
    }

    public void init() {
        threeD = "true".equals(getParameter("threeD"));
        int n = 0;
        while (getParameter("image" + n) != null) n++;
        setLayout(new GridLayout(n, 2));
        offG = new Graphics[n];
        offscreenImage = new Image[n];
        MediaTracker tracker = new MediaTracker(this);
        for (int i = 0; i < n; i++) {
            Image img = getImage(getDocumentBase(), getParameter("image" + i));
            tracker.addImage(img, i);
            Cnv item = new Cnv(this);
            item.setImage(img);
            item.setPosition(i);
            item.addMouseListener(hover);
            add(item);
            LLabel label = new LLabel(this);
            label.setText(getParameter("text" + i));
            add(label);
        }
        // Waiting before validate means each Cnv is laid out after its image has loaded; an
        // interrupt just ends the wait early.
        try { tracker.waitForAll(); } catch (InterruptedException e) { }
        validate();
        for (int i = 0; i < n; i++) {
            // Each row added a Cnv and then a label, so index 2*i is row i's Cnv.
            Cnv item = (Cnv) getComponent(2 * i);
            offscreenImage[i] = createImage(item.getSize().width, item.getSize().height);
            offG[i] = offscreenImage[i].getGraphics();
            item.paintimage(offG[i], i);
        }
    }
}

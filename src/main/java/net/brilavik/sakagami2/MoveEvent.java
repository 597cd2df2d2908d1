/*
 * Holds a map-transfer trigger: an Event at x, y with a chip number that records the destination
 * map, destination coordinates, an effect value and a flag.
 */
package net.brilavik.sakagami2;

//場所移動イベント
public class MoveEvent extends Event {
    public int destMapNo;
    public int destX , destY;
    public int effect;
    public int flg;

    public MoveEvent(int x,int y,int chipNo,
                     int destMapNo,int destX, int destY,int efe,int flg) {
        super(x,y,0,0,chipNo);
        this.destMapNo=destMapNo;
        this.destX=destX;
        this.destY=destY;
        this.effect=efe;
        this.flg=flg;
    }
}

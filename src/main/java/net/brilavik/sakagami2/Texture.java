/*
 * Holds a texture's id, width and height, all set once by the constructor.
 */
package net.brilavik.sakagami2;

/**
 * テクスチャ */
public class Texture {

	/** テクスチャID */
	public int texid;
	/** テクスチャの幅 */
	public int width;
	/** テクスチャの高さ */
	public int height;

	/** コンストラクタ */
	public Texture(int tid, int w, int h) {
		texid = tid;
		width = w;
		height = h;
	}
}

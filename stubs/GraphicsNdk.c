/*
 * Stand-in for the native renderer libGraphicsNdk.so, which is not in the tree.
 * The renderer is not rebuilt: each of Graphics2D's ten native draw methods is here and does nothing,
 * so that the game runs on a machine without the device's GL. The arguments are not read.
 */
#include <jni.h>

#define NOP(name) JNIEXPORT void JNICALL Java_net_brilavik_sakagami2_Graphics2D_##name(JNIEnv *env, jobject self) {}

NOP(drawTextureNDK)
NOP(drawTexFastScaledNdk)
NOP(fillRectINDK)
NOP(fillRectWinNDK)
NOP(fillDrawWinNDK)
NOP(drawMapNdk)
NOP(drawMinMapNdk)
NOP(drawBlackLineNdk)
NOP(drawImageScaledNdk)
NOP(fillRectTxNDK)

// Stand-in for the server's CommandExecute.
package net.minecraft.server.v1_8_R3;

public class CommandExecute{
}

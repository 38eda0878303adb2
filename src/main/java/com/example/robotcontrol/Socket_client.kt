package com.example.robotcontrol

/**
 * The camera screen's connection holder; CameraHorizontal creates one and sends through ConCommand.
 */
class Socket_client

#!/bin/sh
# Example install command: records the part installed ($2) in install.log of the CD root ($1).
echo "$2" >> "$1/install.log"

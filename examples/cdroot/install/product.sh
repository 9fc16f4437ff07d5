#!/bin/sh
# Example install command: records that the product was installed from the CD root given.
echo "product from $1" >> "$1/install.log"
